package app.parcel

import android.os.Parcel
import androidx.versionedparcelable.ParcelImpl

/**
 * ParcelImpl's Parcel constructor is protected; R8 made it reachable from ParcelableCreator. Reads
 * the same parcel through the class's own CREATOR.
 */
fun ParcelImpl(parcel: Parcel): ParcelImpl = ParcelImpl.CREATOR.createFromParcel(parcel)
