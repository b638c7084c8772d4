// Stand-in for com.google.firebase.firestore (not served by any registry): objects to maps and back,
// by reflection, with the rules of Firestore's own mapper. Writing: every public getter is a field,
// named by @PropertyName or by the getter less its "get"/"is" (so a Kotlin `isDeleted` is stored as
// "deleted" unless @get:PropertyName("isDeleted") says otherwise); null values are kept. Reading
// (toObject): the class needs a no-argument constructor (a Kotlin class whose parameters all have
// defaults has one); each stored field is put through the setter or, failing that, the (private,
// even final) field of a property that has a getter of that name; unknown fields are skipped.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Date

/**
 * Turns an object into a map of stored values through its getters and public fields, and builds
 * one back from such a map. toObject makes the instance with the no-argument constructor and
 * gathers the setters and declared fields, up the superclass chain, whose names match a getter or
 * public field. It then passes each stored value through convert, which recurses into lists, maps
 * and nested objects.
 */
internal object ClassMapper {

    fun serialize(value: Any): HashMap<String, Any?> {
        val fields = HashMap<String, Any?>()
        for (getter in value.javaClass.methods.filter(::isGetter)) {
            getter.isAccessible = true
            fields[propertyName(getter)] = toStored(getter.invoke(value))
        }
        for (field in value.javaClass.fields.filter(::isPublicField)) {
            fields[propertyName(field)] = toStored(field.get(value))
        }
        return fields
    }

    fun <T> toObject(fields: Map<String, Any?>, type: Class<T>): T {
        val constructor = try {
            type.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Could not deserialize object. Class ${type.name} does not define a no-argument constructor.")
        }
        constructor.isAccessible = true
        val instance = constructor.newInstance()

        val properties = type.methods.filter(::isGetter).map(::propertyName).toMutableSet()
        type.fields.filter(::isPublicField).mapTo(properties, ::propertyName)
        val setters = HashMap<String, Method>()
        val javaFields = HashMap<String, Field>()
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            for (method in current.declaredMethods) {
                if (method.name.startsWith("set") && method.parameterCount == 1 &&
                    !Modifier.isStatic(method.modifiers) && !method.isBridge
                ) {
                    val name = propertyName(method)
                    if (name in properties) setters.putIfAbsent(name, method)
                }
            }
            for (field in current.declaredFields) {
                val name = propertyName(field)
                if (name in properties && !Modifier.isStatic(field.modifiers)) javaFields.putIfAbsent(name, field)
            }
            current = current.superclass
        }

        for ((name, value) in fields) {
            val setter = setters[name]
            if (setter != null) {
                val converted = convert(value, setter.genericParameterTypes[0], name)
                if (converted != null || !setter.parameterTypes[0].isPrimitive) {
                    setter.isAccessible = true
                    setter.invoke(instance, converted)
                }
                continue
            }
            val field = javaFields[name] ?: continue
            val converted = convert(value, field.genericType, name)
            if (converted != null || !field.type.isPrimitive) {
                field.isAccessible = true
                field.set(instance, converted)
            }
        }
        return instance
    }

    private fun isGetter(method: Method): Boolean {
        val name = method.name
        if (!(name.startsWith("get") && name.length > 3) && !(name.startsWith("is") && name.length > 2)) return false
        return method.declaringClass != Any::class.java && method.parameterCount == 0 &&
            !Modifier.isStatic(method.modifiers) && method.returnType != Void.TYPE &&
            !method.isBridge && !method.isSynthetic
    }

    private fun isPublicField(field: Field) =
        !Modifier.isStatic(field.modifiers) && !Modifier.isTransient(field.modifiers)

    private fun propertyName(method: Method): String =
        method.getAnnotation(PropertyName::class.java)?.value ?: serializedName(method.name)

    private fun propertyName(field: Field): String =
        field.getAnnotation(PropertyName::class.java)?.value ?: field.name

    /** "getUserId" to "userId", "isDeleted" to "deleted", "getURL" to "url". */
    private fun serializedName(methodName: String): String {
        val prefix = listOf("get", "set", "is").first { methodName.startsWith(it) }
        val chars = methodName.substring(prefix.length).toCharArray()
        var i = 0
        while (i < chars.size && chars[i].isUpperCase()) {
            chars[i] = chars[i].lowercaseChar()
            i++
        }
        return String(chars)
    }

    private fun convert(value: Any?, type: Type, name: String): Any? {
        if (value == null) return null
        return when (type) {
            is Class<*> -> convertToClass(value, type, name)
            is ParameterizedType -> {
                val raw = type.rawType as Class<*>
                val arguments = type.actualTypeArguments
                when {
                    Collection::class.java.isAssignableFrom(raw) -> (value as? List<*> ?: fail(value, raw, name))
                        .mapTo(ArrayList()) { convert(it, arguments[0], name) }
                    Map::class.java.isAssignableFrom(raw) -> (value as? Map<*, *> ?: fail(value, raw, name))
                        .entries.associateTo(HashMap<String, Any?>()) { (key, item) -> key as String to convert(item, arguments[1], name) }
                    else -> convertToClass(value, raw, name)
                }
            }
            is WildcardType -> convert(value, type.upperBounds[0], name)
            else -> copyOf(value)
        }
    }

    private fun convertToClass(value: Any, type: Class<*>, name: String): Any? = when {
        type == String::class.java -> value as? String ?: fail(value, type, name)
        // A Double is cut to a Long here, and one outside Long's range ends at Long.MIN_VALUE or
        // Long.MAX_VALUE, where Firestore's own mapper throws.
        type == Long::class.javaObjectType || type == Long::class.javaPrimitiveType ->
            if (value is Number) value.toLong() else fail(value, type, name)
        type == Int::class.javaObjectType || type == Int::class.javaPrimitiveType ->
            if (value is Number && value.toDouble() in Int.MIN_VALUE.toDouble()..Int.MAX_VALUE.toDouble()) value.toInt()
            else fail(value, type, name)
        // Any Long becomes a Double here even when precision is lost, where Firestore's own mapper
        // throws on a Long that a double cannot hold exactly.
        type == Double::class.javaObjectType || type == Double::class.javaPrimitiveType ->
            if (value is Number) value.toDouble() else fail(value, type, name)
        type == Float::class.javaObjectType || type == Float::class.javaPrimitiveType ->
            if (value is Number) value.toFloat() else fail(value, type, name)
        type == Boolean::class.javaObjectType || type == Boolean::class.javaPrimitiveType ->
            value as? Boolean ?: fail(value, type, name)
        type == Date::class.java -> when (value) {
            is Timestamp -> value.toDate()
            is Date -> value
            else -> fail(value, type, name)
        }
        type == Timestamp::class.java -> when (value) {
            is Timestamp -> value
            is Date -> Timestamp(value)
            else -> fail(value, type, name)
        }
        type.isEnum -> type.enumConstants.firstOrNull { (it as Enum<*>).name == value } ?: fail(value, type, name)
        type == Any::class.java -> copyOf(value)
        Collection::class.java.isAssignableFrom(type) -> copyOf(value as? List<*> ?: fail(value, type, name))
        Map::class.java.isAssignableFrom(type) -> copyOf(value as? Map<*, *> ?: fail(value, type, name))
        value is Map<*, *> -> @Suppress("UNCHECKED_CAST") toObject(value as Map<String, Any?>, type)
        else -> fail(value, type, name)
    }

    private fun fail(value: Any, type: Class<*>, name: String): Nothing =
        throw RuntimeException("Could not deserialize object. Failed to convert value of type ${value.javaClass.name} to ${type.simpleName} (found in field '$name')")
}
