package net.dalvetix

/** Something a screen reports to its view model's handleEvent. */
interface UiEvent
