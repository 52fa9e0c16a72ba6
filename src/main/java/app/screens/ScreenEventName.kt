package app.screens

import screens.screenName

/** The analytics event name of a football screen, from its class name: the app's screen name rule. */
fun screenEventName(name: String): String = screenName(name)
