/*
 * Carries the one required chatId navigation argument: toBundle stores it under the key "chatId",
 * and fromBundle reads that same key back and fails fast if it is absent or null.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.os.Bundle
import androidx.navigation.NavArgs

data class MessagesFragmentArgs(val chatId:String):NavArgs{
    fun toBundle():Bundle{
        val result = Bundle()
        result.putString("chatId",this.chatId)
        return result
    }
    
    companion object{
        @JvmStatic
        fun fromBundle(bundle:Bundle):MessagesFragmentArgs{
            bundle.setClassLoader(MessagesFragmentArgs::class.java.classLoader)
            // A missing key and a present-but-null value are rejected separately with
            // IllegalArgumentException, so the returned args never hold a null id.
            val __chatId:String?
            if(bundle.containsKey("chatId")){
                __chatId = bundle.getString("chatId")
                if(__chatId==null){
                    throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
                }
            }else{
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
            }
            return MessagesFragmentArgs(__chatId)
        }
    }
}
