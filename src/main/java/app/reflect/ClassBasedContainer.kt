package app.reflect

import app.declarations.DeclarationContainer

/**
 * Something that is based on a `Class` object.
 */
interface ClassBasedContainer : DeclarationContainer {
    /** The [Class] object which corresponds to this container. */
    fun getJClass(): Class<*>
}
