/*
 * Every interface method switches on the kind given at construction to choose which object to
 * build or which static helper to call. Each method reads only its own subset of kind values, and
 * any other value falls through to that method's default branch. So an instance used through an
 * interface that doesn't list its kind still returns the default result instead of failing. The
 * array-returning factory methods build new extractor instances on every call, so no state is
 * shared between callers. Only loadConstructor can throw checked exceptions, and those are
 * reflection failures.
 */
package app.dispatch;

import android.app.Activity;
import android.app.ActivityManager;
import android.telephony.SubscriptionManager;
import android.view.ViewGroup;

import app.binding.BinderFactory;
import app.collect.ArrayBackedList;
import app.collect.FixedList;
import app.collect.FixedListCursor;
import app.ext.basic.BasicExtractor;
import app.ext.block.BlockExtractor;
import app.ext.box.BoxEntry;
import app.ext.box.BoxExtractor;
import app.ext.chunk.ChunkExtractor;
import app.ext.packet.MultiplexExtractor;
import app.ext.packet.PacketExtractor;
import app.ext.packet.PacketFrameExtractor;
import app.ext.packet.PacketReaderFactory;
import app.ext.packet.PacketStreamExtractor;
import app.ext.packet.TransportExtractor;
import app.ext.page.PageExtractor;
import app.extractor.ContainerExtractor;
import app.extractor.ContainerExtractorFactory;
import app.loader.ConstructorSource;
import app.oldextractor.LegacyExtractor;
import app.oldextractor.LegacyExtractorFactory;
import app.options.ViewOptions;
import app.primary.PrimaryExtractor;
import app.secondary.SecondaryExtractor;
import app.streamconfig.StreamSettings;
import app.streams.MenuIcons;
import app.streams.StreamExtractor;
import app.tags.TagFramePredicate;
import app.util.TimeOffsetAdjuster;
import app.widget.GroupViewBinder;
import app.widget.ViewBinder;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.B2_2;
import io.appmetrica.analytics.impl.em;
import io.appmetrica.analytics.impl.g2_2;
import io.appmetrica.analytics.impl.l6_2;
import io.appmetrica.analytics.impl.pk;
import io.appmetrica.analytics.impl.sn;
import io.appmetrica.analytics.impl.tn;
import io.appmetrica.analytics.impl.vn;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

// Implements several small interfaces at once; kind selects the behaviour.
public final class DispatchFactory implements LegacyExtractorFactory, ConstructorSource, FunctionWithThrowable, l6_2, vn,
        ContainerExtractorFactory, BinderFactory, TagFramePredicate
{
    /**
     * Immutable selector; a given value may mean something in one method and be ignored (default
     * branch) in another.
     */
    public final int kind;

    public DispatchFactory(int kind)
    {
        this.kind = kind;
    }

    @Override
    public JSONObject a(JSONObject first, JSONObject second)
    {
        // Kind 12 combines the two objects with sn.a; every other kind uses tn.a.
        switch (this.kind)
        {
            case 12:
                return sn.a(first, second);
            default:
                return tn.a(first, second);
        }
    }

    @Override
    public boolean a(Throwable throwable)
    {
        // Same static check for every kind.
        return g2_2.a(throwable);
    }

    @Override
    public Object apply(Object input)
    {
        // Kinds 8, 9 and 11 pass the input to a static lookup on that platform object. Kind 18 and
        // the default only cast and return the input unchanged, so an input of the wrong type
        // throws ClassCastException.
        switch (this.kind)
        {
            case 8:
                return B2_2.b((ActivityManager) input);
            case 9:
                return em.b((Activity) input);
            case 11:
                return pk.b((SubscriptionManager) input);
            case 18:
                return (BoxEntry) input;
            default:
                return (MenuIcons) input;
        }
    }

    public ViewBinder createBinder(ViewGroup group, ViewOptions primaryOptions, ViewOptions secondaryOptions)
    {
        // The two branches differ only in the last argument: 0 for kind 0, 1 for every other kind.
        switch (this.kind)
        {
            case 0:
                return new GroupViewBinder(group, primaryOptions, secondaryOptions, 0);
            default:
                return new GroupViewBinder(group, primaryOptions, secondaryOptions, 1);
        }
    }

    @Override
    public LegacyExtractor[] createLegacyExtractors()
    {
        // Each call returns a new one-element array with a fresh extractor. Kinds other than 2 and
        // 4 get the stream extractor, built with 16 and the default settings.
        switch (this.kind)
        {
            case 2:
                return new LegacyExtractor[]{new PrimaryExtractor()};
            case 4:
                return new LegacyExtractor[]{new SecondaryExtractor()};
            default:
                return new LegacyExtractor[]{new StreamExtractor(16, StreamSettings.DEFAULTS)};
        }
    }

    @Override
    public ContainerExtractor[] createExtractors()
    {
        // Each listed kind maps to exactly one extractor type, and any unlisted kind, including
        // those used by other methods, yields a ChunkExtractor.
        switch (this.kind)
        {
            case 14:
                return new ContainerExtractor[]{new BasicExtractor()};
            case 15:
                return new ContainerExtractor[]{new BlockExtractor()};
            case 19:
                return new ContainerExtractor[]{new BoxExtractor()};
            case 20:
                return new ContainerExtractor[]{new PageExtractor()};
            case 21:
                return new ContainerExtractor[]{new PacketExtractor()};
            case 22:
                return new ContainerExtractor[]{new PacketStreamExtractor()};
            case 23:
                return new ContainerExtractor[]{new PacketFrameExtractor()};
            case 24:
                return new ContainerExtractor[]{new MultiplexExtractor()};
            case 25:
                {
                    // The transport extractor is given a time adjuster with offset 0 and a reader
                    // factory over the shared empty list.
                    TimeOffsetAdjuster adjuster = new TimeOffsetAdjuster(0L);
                    FixedListCursor cursor = FixedList.EMPTY_CURSOR;
                    ArrayBackedList emptyList = ArrayBackedList.EMPTY;
                    PacketReaderFactory readerFactory = new PacketReaderFactory(emptyList);
                    return new ContainerExtractor[]{new TransportExtractor(adjuster, readerFactory)};
                }
            default:
                return new ContainerExtractor[]{new ChunkExtractor()};
        }
    }

    // Looks up optional extension extractors by reflection; case 6 yields null when the native library is unavailable.
    public Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        Constructor constructor = null;
        switch (this.kind)
        {
            case 6:
                // isAvailable is invoked statically, and only a result equal to Boolean.TRUE
                // returns the extractor's int-argument constructor. The constructor is returned
                // without being called, so the caller must supply the int.
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                        .getMethod("isAvailable", null).invoke(null, null))
                        ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(ContainerExtractor.class)
                        .getConstructor(int.class) : constructor;
            default:
                // The no-argument constructor is returned uninvoked; if the extension class is
                // absent, ClassNotFoundException propagates to the caller.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                        .asSubclass(ContainerExtractor.class).getConstructor(null);
        }
    }

    @Override
    public boolean evaluate(int i, int i1, int i2, int i3, int i4)
    {
        // Kind 16 rejects every input. Kind 17 and the default apply one test: i1..i3 must equal
        // one of two fixed triples, and then either i4 must equal that triple's fourth value or i
        // must be 2. For example, (2, 67, 79, 77, 0) passes through the i == 2 clause.
        switch (this.kind)
        {
            case 16:
                return false;
            case 17:
                return i1 == 67 && i2 == 79 && i3 == 77 && (i4 == 77 || i == 2)
                        || i1 == 77 && i2 == 76 && i3 == 76 && (i4 == 84 || i == 2);
            default:
                return i1 == 67 && i2 == 79 && i3 == 77 && (i4 == 77 || i == 2)
                        || i1 == 77 && i2 == 76 && i3 == 76 && (i4 == 84 || i == 2);
        }
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public void release()
    {
    }
}
