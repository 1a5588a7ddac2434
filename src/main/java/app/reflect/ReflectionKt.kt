package app.reflect

// Compares null with true, so this is always false.
public inline val isAvailable: Boolean
    get() = (null as Boolean?) == true
