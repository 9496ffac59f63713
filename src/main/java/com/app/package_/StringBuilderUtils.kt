/*
 * Small top-level helpers that each do one step. They append a fixed sequence of values to a
 * caller's StringBuilder, sometimes returning its text or throwing with it. Others build short
 * strings, guard against null or zero, or forward a single call into Compose, canvas or logging
 * APIs. Helpers that take a builder keep its earlier contents, so the caller owns its state and
 * call order.
 */
package com.app.package_

import android.graphics.Canvas
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import com.tencent.mm.opensdk.utils.Log

/**
 * The Dp text comes first, then text: 4f with " wide" appends "4.0.dp wide".
 */
fun appendDp(
    sb:StringBuilder,
    text:String,
    dpValue:Float
){
    Dp(dpValue).toString()
.also(sb::append)
    text
.also(sb::append)
}
fun appendThree(
    sb:StringBuilder,
    text1:String,
    text2:String,
    text3:String
){
    text1
.also(sb::append)
    text2
.also(sb::append)
    text3
.also(sb::append)
}
/**
 * Always throws an IllegalStateException whose message is the builder's entire content, including
 * anything appended before this call.
 */
fun appendAndThrow(
    sb:StringBuilder,
    number:Int,
    text1:String,
    text2:String,
    text3:String
){
    number
.also(sb::append)
    text1
.also(sb::append)
    text2
.also(sb::append)
    text3
.also(sb::append)
    throw IllegalStateException(
        sb.toString(),
    )
}
/**
 * Returns value minus 1, except that 0 throws NullPointerException instead of giving -1.
 */
fun decrementChecked(value: Int): Int {
    if (value == 0) {
        throw NullPointerException()
    }
    return value - 1
}
/**
 * Returns the first count entries of DEFAULT_ORDER: 3 gives [1, 2, 3] and 0 gives an empty array,
 * while a count above 6 throws.
 */
fun copyPrefix(count: Int): IntArray {
    return DEFAULT_ORDER.copyOfRange(
        0,
        count
    )
}
val DEFAULT_ORDER = intArrayOf(1, 2, 3, 4, 5, 6)
/**
 * Example: (3.0 - 1.0) * 10.0 + 5.0 gives 25.0.
 */
fun scaleAndOffset(
    xIndex: Double,
    displayTime2: Double,
    textWidth: Double,
    startX2: Double
): Double {
    return ((xIndex - displayTime2) * textWidth) + startX2
}
fun addRangeEnd(itemCount: Int, dataRange: IntRange): Int {
    return dataRange.last + itemCount
}
fun textLengthAfterReset(
    textMeasurer:BaseTextPreparedSelection
): Int {
    textMeasurer.state.resetCachedX()

    return textMeasurer.text.length
}
fun aggregateChildKinds(layoutNode: LayoutNode): Int {
    return layoutNode.nodes.head.aggregateChildKindSet
}
/**
 * boxHeight is reinterpreted as unsigned, so adding -1 wraps modulo 2^32: 10u with -1 yields 9u.
 */
fun addUInt(
    maxBoxHeight: UInt,
    boxHeight: Int,
): UInt {
    return maxBoxHeight.plus(boxHeight.toUInt())
}

/**
 * Writes the flag into sequence under name, but returns info's properties, which need not be that
 * sequence.
 */
fun setPropertyAndGet(
    value: Boolean,
    sequence: ValueElementSequence,
    name:String,
    info: InspectorInfo): ValueElementSequence {

    sequence[name] = value
    return info.properties
}
/**
 * Counts from the end: i = 1 gives the last element, and i = 0 or i above the size throws.
 */
fun getFromEnd(i: Int, path:List<*>):Any?{
    return path[
        path
                .size - i
    ]
}
fun appendCharChecked(c:Char,expression: String,sb1: StringBuilder):String{
    c
.also(sb1::append)
    return sb1
.toString()
}
fun concatWithIntChar(
    text:String,
    number:Int,
    c:Char
):String{
    return StringBuilder(text)
.append(number)
.append(c)
.toString()
}
fun concatThree(
    text1:String,
    text2:String,
    text3:String,
): String {
    return text1 +
            text2 +
            text3
}
fun appendFloatChar(
    sb3: StringBuilder,
    floatValue:Float,
    c:Char
):String{
     floatValue
.also(sb3::append)
    c
.also(sb3::append)
    return sb3.toString()
}
fun appendIntChar(
    sb2: StringBuilder,
    number:Int,
    c:Char
): String {
    number
.also(sb2::append)
    c
.also(sb2::append)
    return sb2.toString()

}
fun appendFour(sb4: StringBuilder,text1:String,text2:String,text3:String,text4:String): String {
    text1
.also(sb4::append)
    text2
.also(sb4::append)
    text3
.also(sb4::append)
    text4
.also(sb4::append)
    return sb4.toString()
}
fun appendBoolChar(sb5: StringBuilder,flag:Boolean,c:Char):String{
    flag
.also(sb5::append)
    c
.also(sb5::append)
    return sb5.toString()
}
fun newBuilder(text: String): StringBuilder {
    return StringBuilder()
.append(text)
}
/**
 * Throws with the expression name when value is null; otherwise returns a new empty builder that
 * does not hold value.
 */
fun newBuilderChecked(value:String?,expression:String): StringBuilder {
    if (value == null) {
        throw NullPointerException("$expression must not be null")
    }
    return StringBuilder()
}
fun concatFive(
    text1:String,
    text2:String,
    text3:String,
    text4:String,
    text5:String
): StringBuilder {
    return StringBuilder(text1)
.append(text2)
.append(text3)
.append(text4)
.append(text5)
}
/**
 * Stores a new empty list under key, replacing any existing entry, and returns that same list so
 * the caller fills the map's value.
 */
fun  putNewList(map:LinkedHashMap<Any?,Any?>,key:Any?):ArrayList<Any?>{
    return arrayListOf<Any?>().also { list -> map.put(key, list)
    }


}
fun mapOfPairs(
    key1:String,
    value1:String,
    key2:String,
    value2:String
):HashMap<String,String>{
    return hashMapOf(
        key1 to value1,
        key2 to value2
    )
}
fun  iteratorChecked(
    iterable:Iterable<Any?>?,
    iterableName: String,
    function:Function1<Any?, Any?>?,
    functionName:String
):Iterator<*>{
    if (iterable == null) {
        throw NullPointerException(iterableName)
    }
    if (function == null) {
        throw NullPointerException(functionName)
    }
    return iterable
.iterator()
}
fun throwNullCheck(message:String):Nothing{
    throw IllegalStateException(
        message
    )
}
fun rememberAndApply(
    rememberedValue:Int,
    composer:Composer,
    applyValue:Int,
    block: (Any?, Any?)->Unit
){
    composer.updateRememberedValue(rememberedValue)
    composer.apply(applyValue,block)
}
fun  restoreCanvas(
    canvas: Canvas,
    startMarker:Int,
    saveCount:Int,
    endMarker:Int
){
    canvas.restoreToCount(
        saveCount
    )
}
/**
 * A message of null is appended as "null"; the whole builder text, earlier contents included, is
 * logged at error level under tag.
 */
fun logException(e:Exception,sb2: StringBuilder,tag:String){
    e.message
.also(sb2::append)
    Log.e(
        tag,
        sb2
.toString())
}
fun appendMixed(
    sb3: StringBuilder,
    number1:Int,
    text1:String,
    number2:Int,
    text2:String){
    number1
.also(sb3::append)
    text1
.also(sb3::append)
    number2
.also(sb3::append)
    text2
.also(sb3::append)
}
fun appendWithInt(
    sb1:StringBuilder,
    baseCount:Int,
    text1:String,
    text2:String,
    text3:String
){
    baseCount
.also(sb1::append)
    text1
.also(sb1::append)
    text2
.also(sb1::append)
    text3
.also(sb1::append)
}
