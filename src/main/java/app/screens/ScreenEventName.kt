package app.screens

/** The analytics event name of a screen, from its class name. */
fun screenEventName(name: String): String = "screen_$name"
