/*
 * Routes many single-method interfaces from the media player library and the app-platform SDK
 * through one final class, whose instances differ only by an integer kind fixed at construction.
 * Each interface method either ignores the kind and forwards to one static helper, or switches on
 * the kind and forwards to the matching static factory, parser or decoder. In each switch, the
 * default branch catches every kind that has no case of its own. The only state is the final kind,
 * so one instance gives the same kind of result on every call.
 */
package com.google.android.exoplayer2.extractor.mkv;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.DebugViewProviderDefaults;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;
import java.util.Map;

/* One class serving many factory and callback interfaces; each instance answers for the one selected by its kind. */
public final class KindedFactory implements ExtractorsFactory, Id3Decoder.FramePredicate, Bundleable.Creator, ChunkExtractor.Factory, HlsExtractorFactory, CacheKeyFactory, DebugViewProvider, LibraryVersionComponent.VersionExtractor, Transformer, functions.Action {
    /**
     * Each constant's number is the kind that the switch statements below match on, so the name
     * shows which branch that number selects: MP4 holds 4, so createExtractors() returns
     * Mp4Extractor's array. A constant only has meaning for the interfaces whose switches list its
     * number or reach it by default.
     */
    public static final KindedFactory MATROSKA = new KindedFactory(0);
    public static final KindedFactory MP3 = new KindedFactory(1);
    public static final KindedFactory MP3_PREDICATE = new KindedFactory(2);
    public static final KindedFactory FRAGMENTED_MP4 = new KindedFactory(3);
    public static final KindedFactory MP4 = new KindedFactory(4);
    public static final KindedFactory OGG = new KindedFactory(5);
    public static final KindedFactory AC3 = new KindedFactory(6);
    public static final KindedFactory AC4 = new KindedFactory(7);
    public static final KindedFactory ADTS = new KindedFactory(8);
    public static final KindedFactory PS = new KindedFactory(9);
    public static final KindedFactory TS = new KindedFactory(10);
    public static final KindedFactory WAV = new KindedFactory(11);
    public static final KindedFactory ID3_FRAME_PREDICATE = new KindedFactory(12);
    public static final KindedFactory AD_PLAYBACK_STATE = new KindedFactory(13);
    public static final KindedFactory AD_GROUP = new KindedFactory(14);
    public static final KindedFactory BUNDLED_CHUNK = new KindedFactory(15);
    public static final KindedFactory MEDIA_PARSER_CHUNK = new KindedFactory(16);
    public static final KindedFactory MEDIA_PARSER_HLS = new KindedFactory(17);
    public static final KindedFactory CUE = new KindedFactory(18);
    public static final KindedFactory CUE_GROUP = new KindedFactory(19);
    public static final KindedFactory CACHE_KEY = new KindedFactory(20);
    public static final KindedFactory DEBUG_VIEW = new KindedFactory(21);
    public static final KindedFactory COLOR_INFO = new KindedFactory(22);
    public static final KindedFactory VIDEO_SIZE = new KindedFactory(23);
    public static final KindedFactory MIN_SDK_VERSION = new KindedFactory(24);
    public static final KindedFactory PLATFORM_NAME = new KindedFactory(25);
    public static final KindedFactory INSTALLER_NAME = new KindedFactory(26);
    public static final KindedFactory TARGET_SDK_VERSION = new KindedFactory(27);
    public static final KindedFactory CRASHLYTICS_REPORT_TRANSFORM = new KindedFactory(28);
    public static final KindedFactory DISPLAY_CALLBACK_ACTION = new KindedFactory(29);
    /**
     * Set once in the constructor and never changed. Every switch below reads it, and no method
     * checks it against a range, so an unlisted number is handled by each method's default branch.
     */
    public final int kind;

    /**
     * Public, so any int can be passed. For example, new KindedFactory(99) acts like WAV in
     * createExtractors, like the MediaParser path in createProgressiveMediaExtractor, like
     * Id3Decoder in evaluate, like the target SDK lookup in extract and like VideoSize in
     * fromBundle.
     */
    public KindedFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Same result for every kind: the key is whatever the library's default cache-key helper
     * derives from the DataSpec.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        return com.google.android.exoplayer2.upstream.cache.CacheKeyFactoryDefaults.buildCacheKey(dataSpec);
    }

    /**
     * The kind is ignored; width and height go unchanged to the default provider, which supplies
     * the surface view.
     */
    @Override // com.google.android.exoplayer2.util.DebugViewProvider
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProviderDefaults.getDebugPreviewSurfaceView(width, height);
    }

    /**
     * The cast throws ClassCastException if the transport layer passes anything other than a
     * CrashlyticsReport. The transformed report is returned as a plain Object because this
     * Transformer is used without type arguments.
     */
    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object report) {
        return DataTransportCrashlyticsReportSender.transformReport((CrashlyticsReport) report);
    }

    /**
     * Every kind builds the MediaParser-based HLS chunk extractor, and all seven arguments,
     * including the raw List and Map, are passed straight through.
     */
    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    /**
     * Kinds 0, 1 and 3 to 10 map to their container's extractor array. Every other kind, including
     * 2 and 11 to 29, falls to the default and yields WavExtractor's array.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        switch (this.kind) {
            case 0:
                return MatroskaExtractor.createExtractors();
            case 1:
                return Mp3Extractor.createExtractors();
            case 3:
                return FragmentedMp4Extractor.createExtractors();
            case 4:
                return Mp4Extractor.createExtractors();
            case 5:
                return OggExtractor.createExtractors();
            case 6:
                return Ac3Extractor.createExtractors();
            case 7:
                return Ac4Extractor.createExtractors();
            case 8:
                return AdtsExtractor.createExtractors();
            case 9:
                return PsExtractor.createExtractors();
            case 10:
                return TsExtractor.createExtractors();
            // Reached by kind 11 (WAV) and by every kind without a case above, so MP3_PREDICATE's
            // 2 also lands here.
            default:
                return WavExtractor.createExtractors();
        }
    }

    /**
     * Every branch, default included, makes the same call: it hands this object to the library's
     * default helper along with the uri and the response-header map. The kind therefore matters
     * only through that helper's use of the no-argument createExtractors() above.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.kind) {
            case 0:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 1:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 3:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 4:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 5:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 6:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 7:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 8:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 9:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 10:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            default:
                return com.google.android.exoplayer2.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
        }
    }

    /**
     * Only kind 15 (BUNDLED_CHUNK) selects the bundled extractor. Every other kind,
     * MEDIA_PARSER_CHUNK's 16 among them, builds the MediaParser-based one from the same six
     * arguments.
     */
    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List list, TrackOutput trackOutput, PlayerId playerId) {
        switch (this.kind) {
            case 15:
                return BundledChunkExtractor.createExtractor(primaryTrackType, format, enableEventMessageTrack, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.createExtractor(primaryTrackType, format, enableEventMessageTrack, list, trackOutput, playerId);
        }
    }

    /**
     * The first int is the ID3 major version and the other four are the frame ID's characters.
     * Kind 2 (MP3_PREDICATE) applies the MP3 extractor's frame filter to them.
     */
    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.kind) {
            case 2:
                return Mp3Extractor.evaluateFrame(majorVersion, id0, id1, id2, id3);
            default:
                // Every kind other than 2, ID3_FRAME_PREDICATE's 12 among them, uses the decoder's
                // own frame filter; the returned boolean tells the decoder whether to decode that
                // frame.
                return Id3Decoder.evaluateFrame(majorVersion, id0, id1, id2, id3);
        }
    }

    /**
     * The Object parameter must be an Android Context, or the cast throws. Kinds 24, 25 and 26
     * return the min SDK version, platform name and installer name strings.
     */
    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object context) {
        switch (this.kind) {
            case 24:
                return FirebaseCommonRegistrar.getMinSdkVersion((Context) context);
            case 25:
                return FirebaseCommonRegistrar.getPlatformName((Context) context);
            case 26:
                return FirebaseCommonRegistrar.getInstallerName((Context) context);
            default:
                // Kind 27 and any unlisted kind return the target SDK version string.
                return FirebaseCommonRegistrar.getTargetSdkVersion((Context) context);
        }
    }

    /**
     * Rebuilds a value from a Bundle. Kinds 13, 14, 18, 19 and 22 select AdPlaybackState, its
     * AdGroup, Cue, CueGroup and ColorInfo. The caller must pair the kind with the type that wrote
     * the bundle, since the switch never inspects the bundle's contents.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 13:
                return AdPlaybackState.fromBundle(bundle);
            case 14:
                return AdPlaybackState.AdGroup.fromBundle(bundle);
            case 18:
                return Cue.fromBundle(bundle);
            case 19:
                return CueGroup.fromBundle(bundle);
            case 22:
                return ColorInfo.fromBundle(bundle);
            // Kind 23 (VIDEO_SIZE) and every unlisted kind decode a VideoSize.
            default:
                return VideoSize.fromBundle(bundle);
        }
    }

    /**
     * The kind is ignored: every instance runs the same static completion step of the display
     * callbacks, so DISPLAY_CALLBACK_ACTION differs from the other constants here only by name.
     */
    @Override // functions.Action
    public void run() {
        DisplayCallbacksImpl.completeAction();
    }
}
