/*
 * Adapts a zzdy instance to the zzlb interface by forwarding every call, with its arguments
 * unchanged, to the wrapped instance and returning its result. It holds no state besides the
 * delegate, so thread behaviour and failures are those of zzdy.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzlb {
    /**
     * Set once in the constructor; a null here would only fail when a method is first called.
     */
    public final zzdy delegate;

    public MeasurementDelegate(zzdy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String value) {
        return this.delegate.zza(value);
    }

    @Override
    public final Object zza(int index) {
        return this.delegate.zza(index);
    }

    @Override
    public final List zza(String first, String second) {
        return this.delegate.zza(first, second);
    }

    @Override
    public final Map zza(String first, String second, boolean flag) {
        return this.delegate.zza(first, second, flag);
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void zza(zzjl listener) {
        this.delegate.zza(listener);
    }

    @Override
    public final void zza(zzjm listener) {
        this.delegate.zza(listener);
    }

    @Override
    public final void zza(String first, String second, Bundle bundle) {
        this.delegate.zza(first, second, bundle);
    }

    @Override
    public final void zza(String first, String second, Bundle bundle, long longValue) {
        this.delegate.zza(first, second, bundle, longValue);
    }

    @Override
    public final void zzb(zzjl listener) {
        this.delegate.zzb(listener);
    }

    @Override
    public final void zzb(String value) {
        this.delegate.zzb(value);
    }

    @Override
    public final void zzb(String first, String second, Bundle bundle) {
        this.delegate.zzb(first, second, bundle);
    }

    @Override
    public final void zzc(String value) {
        this.delegate.zzc(value);
    }

    /**
     * The interface's zzf maps to the delegate's no-argument zza, not to a method of the same
     * name, so the getter names are shifted.
     */
    @Override
    public final long zzf() {
        return this.delegate.zza();
    }

    /**
     * zzg returns the delegate's zzf; likewise zzh, zzi and zzj read zzg, zzh and zzi, so renaming
     * either side must keep this offset.
     */
    @Override
    public final String zzg() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzi();
    }
}
