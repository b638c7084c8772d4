/*
 * Builds a UserData from a map whose keys are the property names, except that the avatar URL is
 * read from "avatar".
 */
@file:JvmName("UserDataKt")

package unnamed

@Suppress("UNCHECKED_CAST")
fun <K,V>Map<K, V>.toUserData():UserData {
    val map = this as Map<String, Any?>
    // A missing or non-string name entry makes its cast throw, but a missing or non-string avatar
    // just becomes null.
    return UserData(screenName = map["screenName"] as String ,firstName = map["firstName"] as String , lastName = map["lastName"] as String, avatarUrl = map["avatar"] as? String )
}
