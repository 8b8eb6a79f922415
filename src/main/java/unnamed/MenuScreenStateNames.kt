package unnamed

import app.menu.MenuScreenState

// The menu list reads the state's premium flag under its minified name.
val MenuScreenState.b: Boolean
    get() = isPremiumUser
