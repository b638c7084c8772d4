/*
 * Supplies named String values read from the app's own package info and resources: version code,
 * version name and the REST endpoint used by Retrofit. No provider is scoped, so each injection
 * reads its value again.
 */
package com.alvovia.droplet.di.hilt.modules

import android.content.Context
import android.os.Build
import com.alvovia.droplet.R
import com.alvovia.droplet.di.NamedProperties
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

@Module
object PropertiesModule : NamedProperties {

    @Provides
    @Named("APPLICATION_VERSION_CODE")
    fun provideAppVersionCode(
        @ApplicationContext context: Context
    ): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()
        } else {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        }

    /**
     * The !! throws NullPointerException if the package declares no version name.
     */
    @Provides
    @Named("APPLICATION_VERSION_NAME")
    fun provideAppVersionName(
        @ApplicationContext context: Context
    ): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!

    @Provides
    @Named("REST_API_ENDPOINT")
    fun provideBaseEndpoint(
        @ApplicationContext
        context: Context
    ): String = context.resources.getString(R.string.rest_api_endpoint)

}
