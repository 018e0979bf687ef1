// Stand-in for Material's ParcelableSparseIntArray (Material is not on the class path) (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.material.internal;

import android.util.SparseIntArray;

/**
 * Not Parcelable in this stub, unlike Material's class.
 */
public class ParcelableSparseIntArray extends SparseIntArray {
    public ParcelableSparseIntArray(int initialCapacity) {
        super(initialCapacity);
    }
}
