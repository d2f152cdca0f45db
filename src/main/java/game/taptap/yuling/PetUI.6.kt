/*
 * PetUI is a LinearLayout whose companion holds static helpers for pet screens. onPetAction builds
 * a SelectCallback and a SelectDialog, takes the dialog's title and message from the short table
 * returned by encodedShorts(), and hands the dialog to another call. Most remaining functions cast
 * an untyped object to one concrete type and return one field, but only when a guard call's result
 * passes that function's own comparison; otherwise they return null or 0. onSortClick reads the
 * current PlayerSave's pets, passes them to another call with similar as the comparator, and then
 * passes the list view to two more calls.
 */
package game.taptap.yuling

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.taptap.sdk.core.internal.uitl._u6e7u6e0u6e2u6e5
import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.annotation._u6dfu6dfu6e7u6e2u6df
import com.taptap.sdk.kit.internal.annotation._u6dfu6e6u6e2u6e5u6e5
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4
import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6dfu6e0u6e8u6e7
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8
import io.reactivex.internal.operators.flowable._u6e7u6e5u6e8u6e0
import io.reactivex.observables._u6e4u6e1u6e7u6e3
import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2
import org.slf4j._u6dfu6e4u6e3u6dfu6e7

class PetUI @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {

  companion object {

    @JvmStatic
    fun onPetAction(activity: MainActivity, petData: SavePet, view: View, label: View) {
      // The callback keeps the pet, the clicked view and the activity, and it is passed to the
      // dialog below as its listener.
      val onSelectListener: SelectCallback = SelectCallback(petData, view, activity)
      // Title and message both come from the same short table, and each uses its own integer
      // arguments and guard-derived key.
      val title: String = _u6dfu6e4u6dfu6e7u6e2.`_ۣ۟۠ۨۢ`(
        encodedShorts(), 65, _u6e7u6e0u6e2u6e5.`_ۣ۠۟ۥ` xor 0x13b, 1474
      )
      val message: String = _u6e7u6e5u6e8u6e0.`_ۢۦۨۢ`(
        encodedShorts(), 67, _u6dfu6e4u6e3u6dfu6e7.`_۟ۦۣۣۥ` xor 0xae, 2630
      )
      // The dialog receives the activity, three float arguments, the two strings and the callback,
      // in that order.
      SelectDialog(
        activity,
        0.4f,
        0.6f,
        0.08f,
        title,
        message,
        onSelectListener
      ).let {
        // The finished dialog is not kept here; this call receives it directly.
        _u6e8u6e3u6e1u6e4.`_۟ۢ۠ۦۧ`(it)
      }
    }

    // Field accessors below return the field only while their guard value allows it.

    @JvmStatic
    fun savePetId(o: Any?): EncodeInt? {
      // The comparison differs from one accessor to the next (<= 0 here, > 0 in savePetEquipments,
      // < 0 in fightPetSelf), so each guard must be read separately. When the guard passes,
      // casting a null o to SavePet throws, and so does casting any other type.
      if (_u6dfu6e0u6e6u6e2u6e0.`_ۡۧ۠ۡ`() <= 0) {
        return (o as SavePet).id
      }
      return null
    }

    @JvmStatic
    fun savePetEquipments(o: Any?): Array<SaveItem?>? {
      if (_u6dfu6dfu6e0u6e8u6e7.`_ۡۨۡۤ`() > 0) {
        return (o as SavePet).equipments
      }
      return null
    }

    @JvmStatic
    fun equipSetId(o: Any?): Int {
      if (_u6dfu6e6u6e6u6e6u6e3.`_۟ۢۢۦۡ`() >= 0) {
        return (o as FightPetData.EquipSet).id
      }
      return 0
    }

    @JvmStatic
    fun equipSetM(o: Any?): Int {
      if (_u6dfu6e4u6e7u6e4.`_۟ۧۡ۟ۧ`() >= 0) {
        return (o as FightPetData.EquipSet).m
      }
      return 0
    }

    @JvmStatic
    fun showMenuDialog(o: Any?): Dialog? {
      if (_u6dfu6dfu6e7u6e2u6df.`_۟ۨ۠ۤ`() <= 0) {
        return (o as ShowMenu).dialog
      }
      return null
    }

    @JvmStatic
    fun fightPetSelf(o: Any?): MainActivity? {
      if (_u6e4u6e1u6e7u6e3.`_۟ۦۧۢ۠`() < 0) {
        return (o as FightPet).self
      }
      return null
    }

    @JvmStatic
    fun fightPetDataSaveId(o: Any?): Int {
      if (_u6e2u6e5u6e7u6e8.`_ۣۤۦۡ`() >= 0) {
        return (o as FightPetData).saveId
      }
      return 0
    }

    @JvmStatic
    fun showMenuSelf(o: Any?): MainActivity? {
      if (_u6e8u6e8u6e0u6e0.`_ۧۧۨۤ`() < 0) {
        return (o as ShowMenu).self
      }
      return null
    }

    @JvmStatic
    fun encodedShorts(): ShortArray? {
      if (_u6e2u6e4u6e8u6e3.`_۠ۧۦۨ`() <= 0) {
        return short_
      }
      return null
    }

    // Orders pets by descending id; a null pet on either side compares as equal.
    @JvmStatic
    fun similar(petData: SavePet?, petData1: SavePet?): Int {
      if (petData == null) return 0
      if (petData1 == null) return 0
      // With petData id 3 and petData1 id 7 this gives 7 - 3 = 4, which is positive, so petData
      // sorts after petData1. The + 12 - 12 cancels out.
      return idValue(petId(petData1)) - idValue(petId(petData)) + 12 - 12
    }

    @JvmStatic
    fun GemSet(o: Any?): IntArray? {
      if (_u6e3u6dfu6e7u6e7.`_۟۟ۥۧ۟`() > 0) {
        return (o as FightPetData.EquipSet).gems
      }
      return null
    }

    @JvmStatic
    fun playerSavePets(o: Any?): Array<SavePet?>? {
      if (_u6dfu6e0u6e1u6dfu6e5.`_ۣ۟۟ۢۢ`() <= 0) {
        return (o as PlayerSave).pets
      }
      return null
    }

    @JvmStatic
    fun savePetMinExp(o: Any?): EncodeInt? {
      if (GuardValues.current() <= 0) {
        return (o as SavePet).minExp
      }
      return null
    }

    @JvmStatic
    fun savePetSpecial(o: Any?): EncodeInt? {
      if (_u6dfu6e6u6e2u6e5u6e5.`_۟ۤ۟۠ۦ`() <= 0) {
        return (o as SavePet).special
      }
      return null
    }

    @JvmStatic
    fun onSortClick(listView: PetListView, label: View) {
      var info: PlayerSave? = currentPlayerSave()
      val pets = playerSavePets(info)
      // The comparator is similar, so the pets order by descending id, and pairs that include a
      // null compare as equal.
      _u6e8u6e2u6e2u6e8.`ۦ۟۟ۤ`(pets) { petData, petData1 -> similar(petData, petData1) }

      // Both list-view calls run only after the pets array has been through the comparator call
      // above.
      u6e5u6e5u6dfu6e3.`_ۣۤۥۣ`(listView)
      _u6e3u6e5u6e7u6e2.`_ۢۨۧۦ`(listView)
    }

  }
}
