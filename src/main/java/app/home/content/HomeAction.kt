package app.home.content

/** The name the home's decompiled callbacks give the home events. */
typealias HomeAction = HomeEvent
