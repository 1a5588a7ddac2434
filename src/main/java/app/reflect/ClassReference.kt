/*
 * Wraps a Class as a declaration container without Kotlin reflection: members always throws, and
 * moduleName is not stored.
 */
package app.reflect

internal class ClassReference(@JvmField val jClass: Class<*>, moduleName: String) : ClassBasedContainer {
    override fun getJClass(): Class<*> = jClass

    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = throw kotlin.jvm.KotlinReflectionNotSupportedError()

    /**
     * Equality and hashing depend only on the wrapped Class.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassReference && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
