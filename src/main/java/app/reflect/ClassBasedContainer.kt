package app.reflect

import kotlin.reflect.KDeclarationContainer

/**
 * Something that is based on a `Class` object.
 */
interface ClassBasedContainer : KDeclarationContainer {
    /** The [Class] object which corresponds to this container. */
    fun getJClass(): Class<*>
}
