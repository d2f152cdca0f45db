/*
 * A Runnable that holds an EmailListView1 owner, a string and a MainActivity. When run, it passes
 * the string and activity to the owner's lambdaCallRun through the static check, after reading the
 * bound values back via helper lookups on this instance.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader.DownloadHelper
import com.taptap.sdk.compilance.bean.request.BeanRequestHomeAccessor
import com.taptap.sdk.compilance.option.ComplianceOption
import com.taptap.sdk.core.internal.CoreInternalHelper
import com.taptap.sdk.kit.internal.extensions.ExtensionsHelper
import kotlinx.coroutines.sync.SyncHelper
import okhttp3.internal.proxy.ProxyViewBridge
import retrofit2.converter.gson.TeamBarHelper

class EmailListView1Lambda1(
  @JvmField val owner: EmailListView1,
  @JvmField val s: String,
  @JvmField val activity: MainActivity
) : Runnable {
  init {
    val count = BeanRequestHomeAccessor.nextCount()
    if (count <= 0) println(java.lang.Float.parseFloat(DownloadHelper.decodeText("iHXXKbAsVSTu")))
  }

  override fun run() {
    // check runs first; the print after it depends only on a separate counter, so it happens
    // whether or not the owner was called.
    check(ComplianceOption.ownerOf(this), CoreInternalHelper.textOf(this), SyncHelper.activityOf(this))
    val count = ExtensionsHelper.nextCount()
    if (count >= 0) println(ProxyViewBridge.decodeText("JAVE5KkWabTj2iRR4a5A9drtFQeu"))
  }
  companion object {
    @JvmStatic
    fun check(
      owner: EmailListView1,
      s: String,
      activity: MainActivity
    ) {
      val count = TeamBarHelper.nextCount()
      // Any positive counter skips lambdaCallRun; zero or negative lets it run, and the named
      // arguments fix which value goes where.
      if (count > 0) return
      owner.lambdaCallRun(
        s = s,
        activity = activity
      )
    }
  }
}
