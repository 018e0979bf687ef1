// Stand-in for Material's ParcelableSparseBooleanArray (Material is not on the class path) (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.material.internal;

import android.util.SparseBooleanArray;

/**
 * Not Parcelable in this stub, unlike Material's class.
 */
public class ParcelableSparseBooleanArray extends SparseBooleanArray {
    public ParcelableSparseBooleanArray(int initialCapacity) {
        super(initialCapacity);
    }
}
