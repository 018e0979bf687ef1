/*
 * Packs many one-argument functions into a single class. Each instance holds an index, and
 * invoking it runs the matching branch. A branch is either a type test that returns a Boolean, or
 * a cast followed by a property read or a conversion call. The companion object builds one shared
 * instance for each index from 0 to 29, so callers can pass these fields wherever an (Any) -> Any?
 * is expected.
 */
package app.filters

import androidx.appcompat.app.a_2
import conversion.EntryConversions
import indexing.IndexedEntries
import support.ExtendedEntries

/**
 * Type checks and value mappings over the entry types, chosen by [index].
 */
class FilterSpec(
    val index: Int
) : (Any) -> Any? {

    /**
     * The index is not checked at construction and is read again on every call. Any value outside
     * 0 to 28, such as 29 or -1, falls to the last branch and tests for DetailEntry.
     */
    override operator fun invoke(args: Any): Any? = when (index) {

        // Type-test branches return true or false and never throw; for example, index 0 given a
        // FourthHolder yields true, and given anything else yields false.
        0 -> args is FourthHolder
        1 -> args is ThirdHolder
        2 -> args is DetailEntry
        // Mapping branches cast first, so an argument of another type throws ClassCastException
        // rather than returning null. Pair them with the matching test, for example isPrimaryEntry
        // (11) before index 3.
        3 -> a_2.G(args as PrimaryEntry)
        4 -> EntryConversions.convertSecondary(args as SecondaryEntry)
        // Returns the holder's value property as it is, with no conversion.
        5 -> (args as FirstHolder).value
        6 -> (args as SecondHolder).value
        7 -> (args as ThirdHolder).value
        8 -> (args as FourthHolder).value
        9 -> ExtendedEntries.convert(args as ExtendedEntry)
        10 -> EntryConversions.convertDetail(args as DetailEntry)
        11 -> args is PrimaryEntry
        12 -> args is SecondaryEntry
        // Behaves the same as index 11. Branches 24 to 28 likewise test the same types as 11 to
        // 15.
        13 -> args is PrimaryEntry
        14 -> args is SecondaryEntry
        15 -> args is IndexedEntry
        16 -> args is DetailEntry
        // Indexes 17 and 19 make the same call as 3, and 18 and 20 the same call as 4, so these
        // entries give equal results for equal input.
        17 -> a_2.G(args as PrimaryEntry)
        18 -> EntryConversions.convertSecondary(args as SecondaryEntry)
        19 -> a_2.G(args as PrimaryEntry)
        20 -> EntryConversions.convertSecondary(args as SecondaryEntry)
        21 -> IndexedEntries.convert(args as IndexedEntry)
        22 -> ExtendedEntries.convert(args as ExtendedEntry)
        23 -> EntryConversions.convertDetail(args as DetailEntry)
        24 -> args is PrimaryEntry
        25 -> args is SecondaryEntry
        26 -> args is PrimaryEntry
        27 -> args is SecondaryEntry
        28 -> args is IndexedEntry
        else -> args is DetailEntry
    }

    companion object {

        @JvmField
        val isFourthHolder: FilterSpec = FilterSpec(0)

        @JvmField
        val isThirdHolder: FilterSpec = FilterSpec(1)

        @JvmField
        val isDetailEntry: FilterSpec = FilterSpec(2)

        @JvmField
        val mapPrimaryEntry: FilterSpec = FilterSpec(3)

        @JvmField
        val mapSecondaryEntry: FilterSpec = FilterSpec(4)

        @JvmField
        val getFirstHolderValue: FilterSpec = FilterSpec(5)

        @JvmField
        val getSecondHolderValue: FilterSpec = FilterSpec(6)

        @JvmField
        val getThirdHolderValue: FilterSpec = FilterSpec(7)

        @JvmField
        val getFourthHolderValue: FilterSpec = FilterSpec(8)

        @JvmField
        val mapExtendedEntry: FilterSpec = FilterSpec(9)

        @JvmField
        val mapDetailEntry: FilterSpec = FilterSpec(10)

        @JvmField
        val isPrimaryEntry: FilterSpec = FilterSpec(11)

        @JvmField
        val isSecondaryEntry: FilterSpec = FilterSpec(12)

        @JvmField
        val isPrimaryEntryAlt: FilterSpec = FilterSpec(13)

        @JvmField
        val isSecondaryEntryAlt: FilterSpec = FilterSpec(14)

        @JvmField
        val isIndexedEntry: FilterSpec = FilterSpec(15)

        @JvmField
        val isDetailEntryAlt: FilterSpec = FilterSpec(16)

        @JvmField
        val mapPrimaryEntryAlt: FilterSpec = FilterSpec(17)

        @JvmField
        val mapSecondaryEntryAlt: FilterSpec = FilterSpec(18)

        @JvmField
        val mapPrimaryEntrySecond: FilterSpec = FilterSpec(19)

        @JvmField
        val mapSecondaryEntrySecond: FilterSpec = FilterSpec(20)

        @JvmField
        val mapIndexedEntry: FilterSpec = FilterSpec(21)

        @JvmField
        val mapExtendedEntryAlt: FilterSpec = FilterSpec(22)

        @JvmField
        val mapDetailEntryAlt: FilterSpec = FilterSpec(23)

        @JvmField
        val isPrimaryEntryThird: FilterSpec = FilterSpec(24)

        @JvmField
        val isSecondaryEntryThird: FilterSpec = FilterSpec(25)

        @JvmField
        val isPrimaryEntryFourth: FilterSpec = FilterSpec(26)

        @JvmField
        val isSecondaryEntryFourth: FilterSpec = FilterSpec(27)

        @JvmField
        val isIndexedEntryAlt: FilterSpec = FilterSpec(28)

        /**
         * Index 29 has no branch of its own and reaches the else case, which is how it still tests
         * for DetailEntry.
         */
        @JvmField
        val isDetailEntryThird: FilterSpec = FilterSpec(29)
    }
}
