package app.call.action

/** The name the home's decompiled callbacks give the rates tab's call actions. */
typealias RatesAction = CallAction
