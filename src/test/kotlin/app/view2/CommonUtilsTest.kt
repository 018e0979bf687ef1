package app.view2

import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    @Test
    fun toBooleanTakesOnlyZeroAndOne() {
        assertFalse(CommonUtils.toBoolean(0))
        assertTrue(CommonUtils.toBoolean(1))
        val error = runCatching { CommonUtils.toBoolean(2) }.exceptionOrNull()
        assertEquals("Unable to convert 2 to boolean", error!!.message)
    }

    @Test
    fun seekTableStopsAtMinusOneAndSkipsToItsEnd() {
        // Block type byte, 24-bit length 40 (two 18-byte entries + 4 spare), entry (1, 2), entry (-1, …), one trailing byte.
        val bytes = java.nio.ByteBuffer.allocate(1 + 3 + 40 + 1)
            .put(0).put(0).put(0).put(40)
            .putLong(1).putLong(2).putShort(0)
            .putLong(-1).putLong(9).putShort(0).putInt(0)
            .put(7).array()
        val reader = V4.q_2(bytes)
        val table = CommonUtils.readLongPairs(reader)
        assertArrayEquals(longArrayOf(1), table.a)
        assertArrayEquals(longArrayOf(2), table.b)
        assertEquals(44, reader.b)
    }

    @Test
    fun flaggedAncestorCountsParentsOnly() {
        val context = RuntimeEnvironment.getApplication()
        val outer = FrameLayout(context)
        val inner = FrameLayout(context)
        val view = View(context)
        outer.addView(inner)
        inner.addView(view)
        view.setTag(2131362527, true)
        assertFalse(CommonUtils.hasFlaggedAncestor(view))
        outer.setTag(2131362527, true)
        assertTrue(CommonUtils.hasFlaggedAncestor(view))
    }
}
