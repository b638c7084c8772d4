/*
 * Provides the app's SharedPreferences as an encrypted store kept in a file named after the
 * package name.
 */
package com.alvovia.droplet.di.hilt.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object SharedPreferencesModule {

    /**
     * Key names use AES256_SIV, which is deterministic, so one name always maps to the same stored
     * key and lookups work; values use AES256_GCM.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext
        context: Context
    ): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            context.packageName,
            getMasterKey(context),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    /**
     * Creates or loads the Keystore-held master key under the default alias; it protects the
     * keysets that encrypt the preferences.
     */
    private fun getMasterKey(context: Context): MasterKey =
        MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

}
