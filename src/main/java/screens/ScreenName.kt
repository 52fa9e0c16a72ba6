package screens

/** The analytics event name of a screen, from its class name. */
fun screenName(name: String): String = "screen_$name"
