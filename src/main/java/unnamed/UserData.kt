/*
 * Holds a user's screen name, first and last names, and an optional avatar URL.
 */
package unnamed

data class UserData(val screenName : String , val firstName : String , val lastName : String ,  val avatarUrl:String ?)
