// Stand-in for com.google.firebase.firestore (not served by any registry): the mapping annotations.
// @PropertyName names the stored field of a getter, setter or field (the app puts it on the getters
// and setters of `isX` properties to keep the "is"); @IgnoreExtraProperties only documents that
// unknown fields are skipped, which toObject does for every class here.
package com.google.firebase.firestore

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.FIELD
)
annotation class PropertyName(val value: String)

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties
