/*
 * Turns the platform MeasurementManager's callback calls into suspend functions. Each call
 * suspends a cancellable coroutine and hands the manager the continuation as an OutcomeReceiver,
 * so the caller resumes with the reported result or with the reported error as an exception. The
 * manager is looked up once, when the client is constructed, and every call reuses it.
 */
package ads.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import androidx.core.os.asOutcomeReceiver
import compat.ApiStubs
import kotlinx.coroutines.suspendCancellableCoroutine

internal class MeasurementClient(context: Context) {

  /**
   * The `!!` makes construction throw NullPointerException when getSystemService returns null for
   * this service.
   */
  private val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)!!

  /**
   * Resolves with the Int status that the manager delivers to the receiver.
   */
  @DoNotInline
  @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
  suspend fun getApiStatus(): Int = suspendCancellableCoroutine { continuation ->
    measurementManager.getMeasurementApiStatus(
      /* executor = */ ResultCallback(0),
      /* receiver = */ continuation.asOutcomeReceiver(),
    )
  }

  @DoNotInline
  @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
  suspend fun registerSource(url: Uri, event: InputEvent?) {
    // The result type is Any because the value is discarded: the function returns Unit once the
    // receiver reports success.
    suspendCancellableCoroutine<Any> { continuation ->
      measurementManager.registerSource(
        /* attributionSource = */ url,
        /* inputEvent = */ event,
        /* executor = */ ResultCallback(0),
        /* receiver = */ continuation.asOutcomeReceiver(),
      )
    }
  }

  @DoNotInline
  @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
  suspend fun registerTrigger(url: Uri) {
    // Like registerSource, this suspends until the receiver reports success, then drops the
    // result.
    suspendCancellableCoroutine<Any> { continuation ->
      measurementManager.registerTrigger(
        /* trigger = */ url,
        /* executor = */ ResultCallback(0),
        /* receiver = */ continuation.asOutcomeReceiver(),
      )
    }
  }

  @DoNotInline
  suspend fun registerAppInstall(appInstall: AppInstallRequest): Unit = suspendCancellableCoroutine<Unit> {
    ApiStubs.appInstallUnavailable()
    throw NullPointerException()
  }

  @DoNotInline
  @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
  suspend fun registerWebSource(webSource: WebSourceRegistration): Unit = suspendCancellableCoroutine<Unit> {
    ApiStubs.webSourceUnavailable()
    throw NullPointerException()
  }

  @DoNotInline
  @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
  suspend fun deleteRegistrations(destination: DeletionRequest): Unit = suspendCancellableCoroutine<Unit> {
    ApiStubs.deletionUnavailable()
    throw NullPointerException()
  }

}
