// Stand-in for androidx.hilt's @ViewModelInject (androidx.hilt.lifecycle, 1.0.0-alpha), which no
// registry serves: marks a ViewModel constructor; the factories it led to are generated already.
package androidx.hilt.lifecycle

@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class ViewModelInject
