/*
 * Holds a constant string key name for the user type.
 */
package app.lookorder.details

object UserKeys {
    //用户类型
    const val USER_TYPE = "userType"

}
