/*
 * Provides an abstract decoder base, plus a companion of unrelated static helpers. A subclass
 * supplies four primitive reads. The base routes every other read either to one of those or to
 * untypedError, and returns itself for nested structures, so a single instance carries all the
 * decoding state. The companion groups several kinds of helper: Compose UI pieces that register a
 * restart lambda after drawing, encoders that pack two 32-bit values into one Long, path and
 * timestamp parsing, Bundle building, authenticated push-payload decryption, autofill structure
 * filling and overflow-checked unsigned parsing. None of the helpers touches shared state; the few
 * that call one another stay within a group, such as coerceRange repacking through createTextRange
 * or the JSON readers going through the primitive-content accessors.
 */
package app.support

import app.R
import app.lambdas.BooleanDispatchLambda
import app.lambdas.CallbackDispatchLambda
import app.lambdas.IntDispatchLambda
import app.chat.StringDispatchLambda
import app.welsaza.model.Machine
import app.sessions.CatalogDialogRestart
import app.sessions.ProjectRecord
import app.sessions.ProjectChoiceItemRestart
import app.sessions.SessionProjectsState
import app.ui.ShadowDrawLambda
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.ExtractedText
import B0.j0_2
import C0.J0_2
import C0.U_2
import M.P5_2
import M.X5_2
import M.Y5_2
import M.m2_2
import M.n3_2
import M.v2_2
import M0.N_2
import Q.E0_2
import androidx.work.WorkRequest as x_2
import m6.f_2 as T_2
import java.io.File
import java.io.Serializable
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Base64
import java.util.Collections
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.sqrt

/**
 * Subclasses must implement A, e, v and x. Every indexed read (m, n, p, w and the others) ignores
 * its descriptor and index and calls the matching unindexed read, so element-by-element decoding
 * behaves exactly like sequential decoding.
 */
public abstract class AbstractDecoder : t1.f_2, n6.c_2, n6.a_2 {

    public abstract override fun A(): Short

    /**
     * B, C, E, g, k and r all end in untypedError unless overridden. The indexed forms f, o, y, i
     * and z forward to B, C, E, g and k, so overriding the plain method also changes the indexed
     * one.
     */
    public override fun B(): String = untypedError()

    public override fun C(): Float = untypedError()

    public override fun E(): Double = untypedError()

    /**
     * Open so a subclass can replace the failure. The k6.e_2 message names the concrete runtime
     * class, which tells which decoder lacked the requested type.
     */
    public open fun untypedError(): Nothing {
        throw k6.e_2("${this::class} can't retrieve untyped values")
    }

    /**
     * The integer policy is turned into an ExistingWorkPolicy by ordinal, so it must lie inside
     * that enum's range or values() indexing throws. The continuation is built on this instance
     * cast to WorkManagerImpl and enqueued immediately under the given unique name.
     */
    public open fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: Int, request: x_2) {
        val list = V3.a_2.b0(request) as List<x_2>
        val workManager = this as androidx.work.impl.WorkManagerImpl
        androidx.work.impl.WorkContinuationImpl(workManager, uniqueWorkName, androidx.work.ExistingWorkPolicy.values()[existingWorkPolicy], list).enqueue()
    }

    /**
     * Beginning a structure returns this same decoder, and ending one (d) does nothing, so nested
     * structures share position and state with their parent.
     */
    public override fun a(descriptor: m6.f_2): n6.a_2 = this

    public override fun d(descriptor: m6.f_2) {}

    public abstract override fun e(): Long

    public override fun f(descriptor: m6.f_2, index: Int): String = B()

    public override fun g(): Boolean = untypedError()

    /**
     * s() consults this. Because the base returns true, nullable elements are always decoded
     * unless a subclass overrides it.
     */
    public override fun h(): Boolean = true

    public override fun i(descriptor: m6.f_2, index: Int): Boolean = g()

    public override fun j(descriptor: m6.f_2): n6.c_2 = this

    public override fun k(): Char = untypedError()

    /**
     * previousValue is ignored: the element is decoded afresh through q and never merged with an
     * earlier value.
     */
    public override fun l(
        descriptor: m6.f_2,
        index: Int,
        deserializer: k6.a_2,
        previousValue: Any?
    ): Any? = q(deserializer)

    public override fun m(descriptor: T_2, index: Int): Short = A()

    public override fun n(descriptor: m6.f_2, index: Int): Long = e()

    public override fun o(descriptor: T_2, index: Int): Float = C()

    public override fun p(descriptor: m6.f_2, index: Int): Int = v()

    public override fun r(enumDescriptor: m6.f_2): Int = untypedError()

    /**
     * Decodes through q when either the deserializer's descriptor reports h() or this decoder's
     * h() is true. Otherwise it yields null without reading. With the base h() that second
     * condition always holds.
     */
    public override fun s(
        descriptor: m6.f_2,
        index: Int,
        deserializer: k6.a_2,
        previousValue: Any?
    ): Any? = if (deserializer.d().h() || h()) q(deserializer) else null

    /**
     * Resolves the element's own descriptor with descriptor.j(index) and passes it to j. Since j
     * returns this, inline elements are read by the same decoder.
     */
    public override fun u(descriptor: T_2, index: Int): n6.c_2 = j(descriptor.j(index))

    public abstract override fun v(): Int

    public override fun w(descriptor: T_2, index: Int): Byte = x()

    public abstract override fun x(): Byte

    public override fun y(descriptor: T_2, index: Int): Double = E()

    public override fun z(descriptor: T_2, index: Int): Char = k()

    companion object {
        @JvmField
        var cachedInstance: p0.f_2? = null

        @JvmStatic
        fun LogoImage(changed: Int, composer: Q.o_2) {
            // When changed is 0 and composer.x() is true, the body is skipped through
            // composer.N(). Otherwise the launch drawable is drawn with a modifier sized 22. In
            // both cases the scope from composer.r(), if any, gets an IntDispatchLambda that
            // carries the original changed value, so a later re-run starts from the same input.
            composer.V(-1260844699)
            if (changed == 0 && composer.x()) {
                composer.N()
            } else {
                m2_2.a(
                    i2.s_2.v0(R.drawable.launch, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 22f), 0L, composer, 432, 8
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = IntDispatchLambda(changed, 10)
            }
        }

        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            // first goes into the high 32 bits and second into the low 32. The mask stops a
            // negative second from sign-extending over the high half. For example, packIntPair(1,
            // -1) gives 0x00000001FFFFFFFF; without the mask it would become all ones.
            return (second.toLong() and 0xFFFFFFFFL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun buildPickImagesRequest(mediaType: g.f_2): f.j {
            val sdk = Build.VERSION.SDK_INT
            // The limit comes from MediaStore only on SDK 33 and up, or on SDK 30 to 32 when
            // J0_2.b() returns at least 2. Any other device gets Int.MAX_VALUE, which leaves the
            // count unbounded.
            val maxItems = if (sdk >= Build.VERSION_CODES.TIRAMISU || (sdk >= Build.VERSION_CODES.R && J0_2.b() >= 2)) {
                MediaStore.getPickImagesMaxLimit()
            } else {
                Int.MAX_VALUE
            }
            if (sdk >= Build.VERSION_CODES.TIRAMISU || (sdk >= Build.VERSION_CODES.R && J0_2.b() >= 2)) {
                MediaStore.getPickImagesMaxLimit()
            }
            // The request carries the media type in a, the item limit in b and the fixed g.c_2.a
            // in c. The last assignment to each field is the one that holds.
            val request = f.j()
            request.a = g.d_2.a
            if (sdk >= Build.VERSION_CODES.TIRAMISU || (sdk >= Build.VERSION_CODES.R && J0_2.b() >= 2)) {
                MediaStore.getPickImagesMaxLimit()
            }
            request.a = mediaType
            request.b = maxItems
            request.c = g.c_2.a
            return request
        }

        @JvmStatic
        fun ProjectChoiceItem(
            projectName: String,
            selectedProject: Boolean,
            newProjectSelected: Boolean,
            onProjectClick: () -> Any?,
            composer: Q.o_2,
            changed: Int,
            default: Int
        ) {
            @Suppress("NAME_SHADOWING")
            var selectedProject = selectedProject
            @Suppress("NAME_SHADOWING")
            var newProjectSelected = newProjectSelected
            composer.V(1099143047)
            // Each argument contributes a pair of bits to dirty according to the composer.g, h or
            // i result, or a fixed pair when its default bit is set. The combined mask is then
            // compared with a constant to decide whether composition may be skipped.
            val nameDirty = (if (composer.g(projectName)) 4 else 2) or changed
            val selectedDefault = default and 2
            var dirty = if (selectedDefault != 0) {
                nameDirty or 0x30
            } else {
                nameDirty or (if (composer.h(selectedProject)) 32 else 16)
            }
            val newProjectDefault = default and 4
            if (newProjectDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(newProjectSelected)) 256 else 128)
            }
            // The onProjectClick bits are only ORed into this test; they are never stored in
            // dirty.
            if (((dirty or (if (composer.i(onProjectClick)) 2048 else 1024)) and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                var clickable = false
                if (selectedDefault != 0) {
                    selectedProject = false
                }
                if (newProjectDefault == 0) {
                    clickable = newProjectSelected
                }
                // The test tag embeds the project name, so two rows with the same name carry the
                // same tag.
                val tag = "project-choice:$projectName"
                val modifier = c0.o_2.a
                val tagged = androidx.compose.ui.platform.a_2.a(modifier, tag)
                // A clickable row uses the plain click modifier with onProjectClick. Otherwise the
                // row becomes selectable: it reflects selectedProject, uses role J0.h_2(3), and
                // calls the same callback.
                val interaction = if (clickable) {
                    androidx.compose.foundation.a_2.d(modifier, false, null, null, onProjectClick, 7)
                } else {
                    androidx.compose.foundation.selection.b_2.b(
                        modifier, selectedProject, false, J0.h_2(3), onProjectClick, 2
                    )
                }
                val combined = tagged.e(interaction)
                // Three slot lambdas are passed, built from the project name, the clickable flag
                // and the selected flag. Each is keyed by its own constant in Y.j.d, so the keys
                // must stay distinct.
                v2_2.a(
                    Y.j.d(659944037, StringDispatchLambda(projectName, 0, 13), composer), combined, null,
                    Y.j.d(799239785, BooleanDispatchLambda(clickable, 4), composer),
                    Y.j.d(834063722, BooleanDispatchLambda(selectedProject, 5), composer),
                    null, 0f, 0f, composer, 221190, 460
                )
                newProjectSelected = clickable
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ProjectChoiceItemRestart(
                    projectName, selectedProject, newProjectSelected, onProjectClick, changed, default
                )
            }
        }

        @JvmStatic
        fun ProjectLabel(projectName: String, composer: Q.o_2, changed: Int) {
            composer.V(983159843)
            val dirty = changed or (if (composer.g(projectName)) 4 else 2)
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val style = (composer.k(Y5_2.a) as X5_2).g
                P5_2.b(
                    projectName, androidx.compose.foundation.layout.c_2.k(c0.o_2.a, 24f, 0f, 2),
                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    (dirty and 0xe) or 0x30, 0, 65532
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = StringDispatchLambda(projectName, changed, 10)
            }
        }

        @JvmStatic
        fun CatalogDialog(
            item: ProjectRecord,
            catalog: SessionProjectsState,
            onDialog: (Any?) -> Unit,
            onCreate: (String, String?) -> Unit,
            onRename: (String, String?) -> Unit,
            onDelete: (String) -> Unit,
            onAssign: (String?, String?) -> Unit,
            composer: Q.o_2,
            changed: Int
        ) {
            composer.V(1913661258)
            val dirty = changed or (if (composer.g(item)) 4 else 2) or
                (if (composer.i(catalog)) 32 else 16) or
                (if (composer.i(onCreate)) 2048 else 1024) or
                (if (composer.i(onRename)) 16384 else 8192) or
                (if (composer.i(onDelete)) 131072 else 65536) or
                (if (composer.i(onAssign)) 1048576 else 524288)
            if ((dirty and 0x92493) == 599186 && composer.x()) {
                composer.N()
            } else {
                composer.T(5004770)
                // A new dismiss lambda wrapping onDialog is built and given to composer.e0 only
                // when composer.H() returns the Q.k_2.a marker. Otherwise the earlier value is
                // reused, so dismiss keeps calling the onDialog captured at that first build.
                var rememberedValue = composer.H()
                if (rememberedValue === Q.k_2.a) {
                    rememberedValue = CallbackDispatchLambda(onDialog, 7)
                    composer.e0(rememberedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = rememberedValue as () -> Unit
                composer.p(false)
                // The content block receives the item, the catalog and the callbacks. They are
                // cast to the P5 function types that ComposableBlock expects, so callers must pass
                // lambdas of matching arity.
                n3_2.a(
                    onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                    Y.j.d(
                        1938999847,
                        app.chat.ComposableBlock(item, onDialog as P5.c_2, catalog, onAssign as P5.e_2, onCreate as P5.e_2,
                            onRename as P5.e_2, onDelete as P5.c_2),
                        composer
                    ),
                    composer, 0, 4094
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = CatalogDialogRestart(item, catalog, onDialog, onCreate, onRename, onDelete, onAssign, changed)
            }
        }

        @JvmStatic
        fun createTextRange(start: Int, end: Int): Long {
            if (start < 0 || end < 0) {
                S0.a_2.a("start and end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun toExtractedText(textFieldValue: R0.y_2): ExtractedText {
            val extractedText = ExtractedText()
            val text = textFieldValue.a.b
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = textFieldValue.b
            extractedText.selectionStart = N_2.e(selection)
            extractedText.selectionEnd = N_2.d(selection)
            // The single-line flag is set only when the text has no newline, which includes the
            // empty text.
            extractedText.flags = if (!text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extractedText
        }

        @JvmStatic
        fun getHintList(search: Machine): List<String> {
            val field = search.metadata
            @Suppress("UNCHECKED_CAST")
            val list = (field?.workspaceRoots as List<String>?)?.filterNot { text -> text.isBlank() }?.let { D5.n_2.T0(it) as List<String> }
                ?: emptyList()
            if (list.isNotEmpty()) {
                return list
            }
            val fallbackHint = field?.homeDir?.takeIf { text -> !text.isBlank() }
            return if (fallbackHint != null) {
                V3.a_2.b0(fallbackHint)
            } else {
                emptyList()
            }
        }

        @JvmStatic
        fun pickIfNonEmpty(builder: E5.h_2): E5.h_2 {
            val backing = builder.a
            backing.b()
            return if (backing.j_2 > 0) builder else E5.h_2.b
        }

        @JvmStatic
        fun toBundle(vararg someFields: Pair<String, Any?>): Bundle {
            val bundle = Bundle(someFields.size)
            for ((key, value) in someFields) {
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Arrays are dispatched on their declared component type, not their
                        // contents, and String is tested before CharSequence. For example,
                        // arrayOf<Any>("a") has component type Object, matches none of the four
                        // checks, and throws even though it holds a string. An Array<Int> goes to
                        // putSerializable.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            String::class.java.isAssignableFrom(componentType) ->
                                bundle.putStringArray(key, value as Array<String>)
                            CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            Serializable::class.java.isAssignableFrom(componentType) ->
                                bundle.putSerializable(key, value)
                            else -> {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $canonicalName for key \"$key\""
                                )
                            }
                        }
                    }

                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // Any other value type throws IllegalArgumentException naming the class
                        // and the key, and it stops the loop with the Bundle only partly filled.
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun coerceRange(max: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            var newStart = if (start < 0) 0 else start
            if (newStart > max) {
                newStart = max
            }
            val end = (range and 0xFFFFFFFFL).toInt()
            var newEnd = if (end >= 0) end else 0
            if (newEnd > max) {
                newEnd = max
            }
            if (newStart == start && newEnd == end) {
                return range
            }
            return createTextRange(newStart, newEnd)
        }

        @JvmStatic
        fun comparatorOf(vararg selectors: (Any?) -> Comparable<*>?): C0.K {
            if (selectors.size <= 0) {
                throw IllegalArgumentException("Failed requirement.")
            }
            return C0.K(1, selectors)
        }

        @JvmStatic
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
            return when {
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    (a as Comparable<Any>).compareTo(b)
                }
            }
        }

        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        // The key must be exactly 32 bytes. The text must be a padded Base64 length of 4 to 3200
        // characters, which decodes to at most 2400 bytes and so at most 2372 bytes of plaintext.
        // These checks throw IllegalArgumentException, as does the Base64 decoder on invalid
        // characters.
        fun decryptPushPayload(ciphertext: String, key: ByteArray): ByteArray {
            require(key.size == 32) { "Invalid push key length" }
            require(ciphertext.isNotEmpty() && ciphertext.length <= 3200 && ciphertext.length % 4 == 0) {
                "Invalid push envelope length"
            }
            val raw = Base64.getDecoder().decode(ciphertext)
            // 12-byte IV followed by the encrypted payload and its 16-byte tag
            require(raw.size >= 28) { "Truncated push envelope" }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The IV is the first 12 bytes and the tag length is 128 bits, matching the tag size
            // in the layout comment.
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(key, "AES"),
                GCMParameterSpec(128, raw.copyOfRange(0, 12)),
            )
            // The fixed label is authenticated but not encrypted. If it differs from the sender's,
            // or the key, IV or any byte differs, doFinal throws a BadPaddingException subtype
            // instead of returning data.
            cipher.updateAAD("hapi-push-v1".toByteArray())
            return cipher.doFinal(raw, 12, raw.size - 12)
        }

        @JvmStatic
        fun floatDistance(
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float
        ): Float {
            val x = (x1 - x2).toDouble()
            val y = (y1 - y2).toDouble()
            return sqrt(y * y + x * x).toFloat()
        }

        @JvmStatic
        fun intDistance(
            x1: Int,
            y1: Int,
            x2: Int,
            y2: Int
        ): Float {
            val x = (x1 - x2).toDouble()
            val y = (y1 - y2).toDouble()
            return sqrt((y * y) + (x * x)).toFloat()
        }

        // Bit 0: weight at or above the bold threshold, bit 1: italic style
        @JvmStatic
        fun computeFlags(fontStyle: Int, fontWeight: Q0.t_2): Int {
            val bold = fontWeight.a(Q0.t_2.d) >= 0
            // Only a style value of exactly 1 counts as italic, so bold plus italic gives 3 and
            // italic alone gives 2.
            val italic = fontStyle == 1
            if (italic && bold) {
                return 3
            }
            if (bold) {
                return 1
            }
            if (italic) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun p6.m_2.asJsonObject(): p6.e_2? = this as? p6.e_2

        @JvmStatic
        fun p6.m_2.getBooleanValue(): Boolean? =
            getPrimitiveContent()?.toBooleanStrictOrNull()

        @JvmStatic
        fun columnIndexOrThrow(c: Cursor, name: String): Int {
            var columnIndex = c.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = c.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            val availableColumns = try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun p6.m_2.getLongValue(): Long? =
            getPrimitiveContent()?.toLongOrNull()

        // Content of a primitive that is not a string literal
        @JvmStatic
        fun p6.m_2.getPrimitiveContent(): String? =
            (this as? app.chat.session.G_2)?.takeIf { primitive -> !primitive.f() }?.b()

        // A safe cast: returns null for objects, primitives and any other element type.
        @JvmStatic
        fun p6.m_2.asJsonArray(): app.chat.session.C_2? = this as? app.chat.session.C_2

        // Content of a string literal primitive
        @JvmStatic
        fun p6.m_2.getStringContent(): String? =
            (this as? app.chat.session.G_2)?.takeIf { primitive -> primitive.f() }?.b()

        @JvmStatic
        fun hasUrlAnnotation(text: M0.g_2): Boolean {
            val length = text.b.length
            val annotations = text.a
            if (annotations != null) {
                for (index in 0 until annotations.size) {
                    val range = annotations[index] as M0.c_2
                    if (range.a is M0.o_2 && M0.i_2.b(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun initNotificationDelegation(context: Context) {
            // The stored flag is only read here, never written, so the early return depends on
            // code elsewhere setting it.
            if (i2.s_2.p0(context).getBoolean("proxy_notification_initialized", false)) return

            // Delegation defaults to true. It follows the manifest meta-data boolean only when the
            // application info and its meta-data exist and contain the key. A missing package also
            // falls back to true.
            val enableDelegation = try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA,
                    )
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null &&
                            metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                        ) {
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            } catch (_: PackageManager.NameNotFoundException) {
                true
            }

            // On SDK 29 and up, R4.p_2 runs synchronously with the context, the decided flag and a
            // fresh f4.h_2. Older devices only call t0.c_2.L(null).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val completion = f4.h_2()
                R4.p_2(context, enableDelegation, completion).run()
            } else {
                t0.c_2.L(null)
            }
        }

        // Unicode punctuation categories (dash, start, end, connector, other, initial and final quote)
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType takes a code point, so characters outside the basic plane are
            // classified correctly.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isTaskOrAgentName(name: String): Boolean {
            return name == "Task" || name == "Agent" || name.startsWith("Agent:") || name.startsWith("Task:")
        }

        @JvmStatic
        fun isPathUnderRoot(path: String, root: String): Boolean {
            val normalizedPath = normalizePath(path)
            val normalizedRoot = normalizePath(root)
            if (normalizedPath.isNotEmpty() && normalizedRoot.isNotEmpty()) {
                // Drive-letter and UNC roots are compared case-insensitively
                val ignoreCase = Regex("^[A-Za-z]:").containsMatchIn(normalizedRoot) ||
                    normalizedRoot.startsWith("//")
                // A root that still ends in a slash, such as "/" or "C:/", is used as the prefix
                // as it is. This makes root "/" contain every absolute path.
                val prefix = if (normalizedRoot.endsWith('/')) normalizedRoot else normalizedRoot + "/"
                if (normalizedPath.equals(normalizedRoot, ignoreCase) ||
                    normalizedPath.startsWith(prefix, ignoreCase)
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun normalizePath(path: String): String {
            // Trims, turns backslashes into slashes, and then strips trailing slashes while
            // keeping a bare "/" or a drive root. For example, "C:\Work\" becomes "C:/Work", and
            // "D:\" stays "D:/".
            val slashed = path.trim().replace('\\', '/')
            val minLength = if (Regex("^[A-Za-z]:/$").matches(slashed)) 3 else 1
            return if (slashed.length > minLength) slashed.trimEnd('/') else slashed
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            if (databasePath.exists()) {
                u_2.e().a(i2.p_2.a, "Migrating WorkDatabase to the no-backup directory")
                val defaultDatabasePath = context.getDatabasePath("androidx.work.workdb")
                val noBackupFilesDir = context.noBackupFilesDir
                val targetDatabasePath = File(noBackupFilesDir, "androidx.work.workdb")
                val extraFiles = i2.p_2.b
                val capacity = D5.D_2.p0(extraFiles.size)
                // The map is given at least 16 buckets.
                val paths = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
                for (suffix in extraFiles) {
                    paths[File(defaultDatabasePath.path + suffix)] = File(targetDatabasePath.path + suffix)
                }
                for ((source, destination) in paths + (defaultDatabasePath to targetDatabasePath)) {
                    if (source.exists()) {
                        if (destination.exists()) {
                            u_2.e().h(i2.p_2.a, "Over-writing contents of $destination")
                        }
                        val message = if (source.renameTo(destination)) {
                            "Migrated ${source}to $destination"
                        } else {
                            "Renaming $source to $destination failed"
                        }
                        u_2.e().a(i2.p_2.a, message)
                    }
                }
            }
        }

        @JvmStatic
        fun parentPath(path: String): String? {
            val trimmed = path.trim()
            if (trimmed.isNotEmpty() && trimmed != "/") {
                if (!Regex("^[A-Za-z]:[\\\\/]$").matches(trimmed)) {
                    val isUnc = trimmed.startsWith("\\\\") || trimmed.startsWith("//")
                    val stripped = trimmed.trimEnd('/', '\\')
                    if (isUnc) {
                        // A UNC path needs more than server and share to have a parent
                        val parts = stripped.drop(2).split('/', '\\').filter { part -> part.isNotEmpty() }
                        if (parts.size <= 2) {
                            return null
                        }
                    }
                    // Forward slashes and backslashes count equally, so mixed separators resolve
                    // at the last one of either kind.
                    val separator = maxOf(stripped.lastIndexOf('/'), stripped.lastIndexOf('\\'))
                    if (separator >= 0) {
                        if (separator == 0) {
                            return stripped.substring(0, 1)
                        }
                        if (separator == 2 && Regex("^[A-Za-z]:").containsMatchIn(stripped)) {
                            return stripped.substring(0, 3)
                        }
                        return stripped.substring(0, separator)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun p6.m_2.parseTimestampMillis(): Long? {
            val text = getStringContent()
            if (text == null || text.isBlank()) {
                return null
            }
            return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
                ?: runCatching {
                    LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                }.getOrNull()
                ?: runCatching {
                    LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                }.getOrNull()
        }

        @JvmStatic
        fun addPackedOffset(packed: Long, delta: Long): Long {
            val x = Float.fromBits((packed shr 32).toInt()) + (delta shr 32).toInt()
            val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) + (delta and 0xFFFFFFFFL).toInt()
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: B0.I_2,
            id: AutofillId,
            packageName: String,
            autofill: K0.a_2
        ) {
            var autofillType: Int? = 1
            var contentDataType: d0.c_2? = null
            var isEditable = false
            var toggleableState: L0.a_2? = null
            var contentType: d0.l_2? = null
            var selected: Boolean? = null
            var role: J0.h_2? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: M0.g_2? = null
            val properties = node.x()?.a
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The group equal to lastGroup scans 7 slots and every earlier group
                            // scans 8, because the complemented difference has its sign bit set
                            // only when group equals lastGroup. A group shorter than 8 also ends
                            // the walk below.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xFFL) < 128L) {
                                    // The slot index is the group number times 8 plus the slot
                                    // position, and it addresses keys and values in parallel.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as J0.v_2
                                    val value = values[index]
                                    if (key == J0.s_2.q) {
                                        contentDataType = value as d0.c_2
                                    } else if (key == J0.s_2.a) {
                                        // The description is the String that D5.n_2.Z0 returns for
                                        // the list, and it is applied only when non-null.
                                        val description = D5.n_2.Z0(value as List<*>) as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == J0.s_2.p) {
                                        contentType = value as d0.l_2
                                    } else if (key == J0.s_2.D) {
                                        editableText = value as M0.g_2
                                    } else if (key == J0.s_2.k) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == J0.s_2.M) {
                                        maxTextLength = value as Int
                                    } else if (key == J0.s_2.I) {
                                        // The value is ignored: the presence of this key alone
                                        // marks the node as a password.
                                        isPassword = true
                                    } else if (key == J0.s_2.w) {
                                        role = value as J0.h_2
                                    } else if (key == J0.s_2.G) {
                                        selected = value as Boolean
                                    } else if (key == J0.s_2.H) {
                                        toggleableState = value as L0.a_2
                                    } else if (key == J0.j.b) {
                                        structure.setClickable(true)
                                    } else if (key == J0.j.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == J0.j.v) {
                                        structure.setFocusable(true)
                                    } else if (key == J0.j.j) {
                                        isEditable = true
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            var mergedConfig = node.x()
            // A merged copy is built only when node.x() has c set and d clear. The walk uses
            // pending as a stack, taking the entry at index b minus 1 each time. It merges every
            // descendant config whose c is clear, and it descends into a descendant's children
            // only when that config's d is clear.
            if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
                val merged = mergedConfig.f()
                mergedConfig = merged
                val pending = p.H_2((node.o() as S.b_2).a.c)
                pending.b(node.o())
                while (pending.h()) {
                    val child = pending.j(pending.b - 1) as B0.I_2
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.c) {
                        merged.i(childConfig)
                        if (!childConfig.d) {
                            pending.b(child.o())
                        }
                    }
                }
            }

            var textList: List<*>? = null
            val mergedProperties = mergedConfig?.a
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xFFL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as J0.v_2
                                    val value = values[index]
                                    // This pass reads the merged config, so text and the disabled
                                    // flag from merged descendants apply to this node as well.
                                    if (key == J0.s_2.i) {
                                        structure.setEnabled(false)
                                    } else if (key == J0.s_2.z) {
                                        textList = value as List<*>
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // The node id serves as the virtual view id unless node.u() is null, in which case -1
            // is used.
            var semanticsId: Int? = node.b
            if (node.u() == null) {
                semanticsId = null
            }
            val viewId = semanticsId ?: -1
            structure.setAutofillId(id, viewId)
            structure.setId(viewId, packageName, null, null)
            // The type starts at 1. A node with neither a content data type nor the editable flag
            // switches to 2 when it has a toggleable state, and otherwise gets no autofill type at
            // all. So a text field keeps 1, a checkbox gets 2 and a plain label gets none.
            if (contentDataType == null && !isEditable) {
                autofillType = if (toggleableState != null) 2 else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (contentType != null) {
                val hints = a.a_2.I(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            autofill.a.p(node.b, A.i_2(5, structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggleable state takes priority and is checked only when it is On. Otherwise a
            // selected flag makes the node checkable, unless its role's a equals 4.
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == L0.a_2.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The node is marked sensitive either by the password key or by its content type's
            // hints including the first hint of d0.k_2.b. Both paths also drive the input type set
            // below.
            val passwordHint = a.a_2.I(d0.k_2.b).first()
            val contentHints = if (contentType != null) a.a_2.I(contentType) else null
            val hasPasswordHint = contentHints != null && contentHints.contains(passwordHint)
            val isSensitive = isPassword || hasPasswordHint
            if (isSensitive) {
                structure.setDataIsSensitive(true)
            }
            structure.setVisibility(if (!(node.I.d as j0_2).Z0()) 0 else 4)
            // Each text entry is followed by a newline, so the items "a" and "b" give "a\nb\n",
            // with a trailing break even for a single item.
            if (textList != null) {
                var text = ""
                for (index in 0 until textList.size) {
                    val item = textList[index] as M0.g_2
                    text = "$text${item.b}\n"
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // The class name is set three times, and the last one wins. A leaf node with a known
            // role replaces TextView, and the editable flag then replaces either with EditText.
            if ((node.o() as S.b_2).isEmpty() && role != null) {
                val className = U_2.q(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength exists only from SDK 28, so the limit is dropped on older
                // devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (editableText != null) {
                    structure.setAutofillValue(AutofillValue.forText(editableText.b))
                }
                if (isSensitive) {
                    structure.setInputType(129)
                }
            }
        }

        @JvmStatic
        fun consumeUntilIndex(writer: E0_2, applier: Q.c_2, index: Int) {
            while (true) {
                val current = writer.v
                if ((index > current && index < writer.u) || (current == 0 && index == 0)) {
                    return
                }
                writer.J()
                if (writer.w(writer.v)) {
                    applier.p()
                }
                writer.i()
            }
        }

        @JvmStatic
        fun roundHalfAway(value: Float): Int = if (value < 0) {
            (value - 0.5f).toInt()
        } else {
            (value + 0.5f).toInt()
        }

        @JvmStatic
        fun roundPacked(packed: Long): Long {
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            val y = Math.round(Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
            return (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            // The returned set is immutable and may hold a single null.
            return Collections.singleton(element)
        }

        @JvmStatic
        fun g0.c_2.softShadow(
            color: Long,
            cornerRadius: Float,
            shadowColor: Long = j0.p_2.b(0.08f, j0.p_2.b),
            blur: Float = 8f
        ): R4.u_2 {
            val offsetY = 2f
            val radius = this.c() * cornerRadius
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = j0.C_2.x(color)
            paint.setShadowLayer(this.c() * blur, 0f, this.c() * offsetY, j0.C_2.x(shadowColor))
            val drawer = ShadowDrawLambda(radius, paint)
            return this.a(a0.c_2(drawer, 1))
        }

        @JvmStatic
        fun sumInts(iss: IntArray): Int {
            var sum = 0
            for (i in iss) {
                sum += i
            }
            return sum
        }

        @JvmStatic
        fun parseUIntOrNull(text: String): UInt? {
            B6.m_2.o(10)
            val length = text.length
            if (length == 0) {
                return null
            }
            var result = 0
            val first = text[0]
            var index: Int
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // Cheap first guess; the exact unsigned limit is computed only when it is exceeded
            var limit = 119304647
            while (index < length) {
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) {
                    return null
                }
                // Once result passes the first guess, the exact limit is computed once; a later
                // excess returns null at once. For example, with "4294967296", result 429496729
                // equals the exact limit and passes, but the final add wraps below shifted, so the
                // result is null.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null
                    }
                    limit = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null
                    }
                }
                // The unsigned comparison after the add catches the last-digit wrap that the limit
                // test cannot see. For example, 4294967290 + 6 wraps to 0, which is less than
                // 4294967290.
                val shifted = result * 10
                result = digit + shifted
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null
                }
                index++
            }
            return result.toUInt()
        }

        @JvmStatic
        fun parseULongOrNull(text: String): ULong? {
            B6.m_2.o(10)
            val length = text.length
            if (length == 0) {
                return null
            }
            var index = 0
            val first = text[0]
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') {
                    return null
                }
            }
            val radix = 10L
            var result = 0L
            // Cheap first guess; the exact unsigned limit is computed only when it is exceeded
            var limit = 512409557603043100L
            while (index < length) {
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) {
                    return null
                }
                // The limit is handled as in parseUIntOrNull: the exact bound from divideUnsigned
                // is computed only when result first exceeds the guess, and any later excess
                // returns null.
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null
                    }
                    limit = java.lang.Long.divideUnsigned(-1L, radix)
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        return null
                    }
                }
                val shifted = result * radix
                result = (digit.toLong() and 0xFFFFFFFFL) + shifted
                if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                    return null
                }
                index++
            }
            return result.toULong()
        }
    }
}
