/*
 * Wraps a video-settings object from one of two ad SDKs behind one API. GlobalEnvSetting.isHms()
 * is checked on every call to choose between the com.huawei.hms.ads VideoConfiguration types, held
 * as the H instance, and the com.google.android.gms.ads VideoOptions types, held as the G
 * instance. A caller creates a Builder, chains the three setters, then calls build. The resulting
 * VideoOptions getters read the same three flags back from the wrapped object. Each routed call is
 * first logged under the tag XMSRouter, and every method casts only the slot for the side isHms
 * reports at that moment.
 */
package org.xms.g.ads;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;
import org.xms.g.utils.XmsLog;

public final class VideoOptions extends XObject {
    /**
     * Forwards each video setting to the SDK builder held in its H or G slot. The no-argument
     * constructor fills only the slot for the current side, while the XBox constructor takes
     * whatever the box holds.
     */
    public static final class Builder extends XObject {
        /**
         * Used by the setters to box the builder that each SDK call returns.
         */
        public Builder(org.xms.g.utils.XBox param1) {
            super(param1);
        }

        public Builder() {
            super(null);
            
            // Only one slot is filled here, so later calls on this Builder rely on isHms giving
            // the same answer it gives now.
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new com.huawei.hms.ads.VideoConfiguration.Builder());
            } else {
                setGInstance(new com.google.android.gms.ads.VideoOptions.Builder());
            }
        }

        /**
         * Plain cast with no check: null passes through as null, and an object of any other type
         * raises ClassCastException.
         */
        public static Builder dynamicCast(Object param0) {
            return ((Builder) param0);
        }

        /**
         * Non-XGettable objects give false at once. Otherwise only the slot for the current side
         * is tested, so a wrapper whose instance belongs to the other SDK also gives false.
         */
        public static boolean isInstance(Object param0) {
            if (!(param0 instanceof org.xms.g.utils.XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return (((org.xms.g.utils.XGettable) param0).getHInstance() instanceof com.huawei.hms.ads.VideoConfiguration.Builder);
            }
            return (((org.xms.g.utils.XGettable) param0).getGInstance() instanceof com.google.android.gms.ads.VideoOptions.Builder);
        }

        /**
         * Returns a new VideoOptions that boxes the built SDK object in the slot of the current
         * side. If the SDK build returns null, the result is null rather than an empty wrapper.
         */
        public final VideoOptions build() {
            VideoOptions videoOptions;
            VideoOptions videoOptions2;
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.VideoConfiguration.Builder) this.getHInstance()).build()");
                com.huawei.hms.ads.VideoConfiguration videoConfiguration = ((com.huawei.hms.ads.VideoConfiguration.Builder) this.getHInstance()).build();
                if (videoConfiguration != null) {
                    // XBox takes the G instance first and the H instance second, so the HMS result
                    // goes in the second argument and the GMS result at the first.
                    VideoOptions videoOptions3 = new VideoOptions(new XBox(null, videoConfiguration));
                    videoOptions = videoOptions3;
                    
                } else {
                    videoOptions = ((VideoOptions) null);
                    
                }
                videoOptions2 = videoOptions;
                return videoOptions2;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.VideoOptions.Builder) this.getGInstance()).build()");
            com.google.android.gms.ads.VideoOptions videoOptions4 = ((com.google.android.gms.ads.VideoOptions.Builder) this.getGInstance()).build();
            if (videoOptions4 != null) {
                VideoOptions videoOptions5 = new VideoOptions(new XBox(videoOptions4, null));
                videoOptions = videoOptions5;
                
            } else {
                videoOptions = ((VideoOptions) null);
                
            }
            videoOptions2 = videoOptions;
            return videoOptions2;
        }

        /**
         * The HMS side calls setClickToFullScreenRequested and the GMS side calls
         * setClickToExpandRequested. The result is a new Builder that wraps whatever the SDK
         * setter returned, not this, so chaining should continue on the returned Builder. A null
         * from the SDK becomes a null Builder.
         */
        public final Builder setClickToExpandRequested(boolean param1) {
            Builder builder;
            Builder builder2;
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.VideoConfiguration.Builder) this.getHInstance()).setClickToFullScreenRequested(param0)");
                com.huawei.hms.ads.VideoConfiguration.Builder builder3 = (com.huawei.hms.ads.VideoConfiguration.Builder) ((com.huawei.hms.ads.VideoConfiguration.Builder) this.getHInstance()).setClickToFullScreenRequested(param1);
                if (builder3 != null) {
                    Builder builder4 = new Builder(new XBox(null, builder3));
                    builder = builder4;
                    
                } else {
                    builder = ((Builder) null);
                    
                }
                builder2 = builder;
                return builder2;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.VideoOptions.Builder) this.getGInstance()).setClickToExpandRequested(param0)");
            com.google.android.gms.ads.VideoOptions.Builder builder5 = (com.google.android.gms.ads.VideoOptions.Builder) ((com.google.android.gms.ads.VideoOptions.Builder) this.getGInstance()).setClickToExpandRequested(param1);
            if (builder5 != null) {
                Builder builder6 = new Builder(new XBox(builder5, null));
                builder = builder6;
                
            } else {
                builder = ((Builder) null);
                
            }
            builder2 = builder;
            return builder2;
        }

        /**
         * Same routing as setClickToExpandRequested, except that on HMS the flag goes to
         * setCustomizeOperateRequested.
         */
        public final Builder setCustomControlsRequested(boolean param1) {
            Builder builder;
            Builder builder2;
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.VideoConfiguration.Builder) this.getHInstance()).setCustomizeOperateRequested(param0)");
                com.huawei.hms.ads.VideoConfiguration.Builder builder3 = (com.huawei.hms.ads.VideoConfiguration.Builder) ((com.huawei.hms.ads.VideoConfiguration.Builder) this.getHInstance()).setCustomizeOperateRequested(param1);
                if (builder3 != null) {
                    Builder builder4 = new Builder(new XBox(null, builder3));
                    builder = builder4;
                    
                } else {
                    builder = ((Builder) null);
                    
                }
                builder2 = builder;
                return builder2;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.VideoOptions.Builder) this.getGInstance()).setCustomControlsRequested(param0)");
            com.google.android.gms.ads.VideoOptions.Builder builder5 = (com.google.android.gms.ads.VideoOptions.Builder) ((com.google.android.gms.ads.VideoOptions.Builder) this.getGInstance()).setCustomControlsRequested(param1);
            if (builder5 != null) {
                Builder builder6 = new Builder(new XBox(builder5, null));
                builder = builder6;
                
            } else {
                builder = ((Builder) null);
                
            }
            builder2 = builder;
            return builder2;
        }

        /**
         * Same routing pattern as the other setters; both SDKs name this setter setStartMuted.
         */
        public final Builder setStartMuted(boolean param1) {
            Builder builder;
            Builder builder2;
            
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ads.VideoConfiguration.Builder) this.getHInstance()).setStartMuted(param0)");
                com.huawei.hms.ads.VideoConfiguration.Builder builder3 = (com.huawei.hms.ads.VideoConfiguration.Builder) ((com.huawei.hms.ads.VideoConfiguration.Builder) this.getHInstance()).setStartMuted(param1);
                if (builder3 != null) {
                    Builder builder4 = new Builder(new XBox(null, builder3));
                    builder = builder4;
                    
                } else {
                    builder = ((Builder) null);
                    
                }
                builder2 = builder;
                return builder2;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.VideoOptions.Builder) this.getGInstance()).setStartMuted(param0)");
            com.google.android.gms.ads.VideoOptions.Builder builder5 = (com.google.android.gms.ads.VideoOptions.Builder) ((com.google.android.gms.ads.VideoOptions.Builder) this.getGInstance()).setStartMuted(param1);
            if (builder5 != null) {
                Builder builder6 = new Builder(new XBox(builder5, null));
                builder = builder6;
                
            } else {
                builder = ((Builder) null);
                
            }
            builder2 = builder;
            return builder2;
        }
    }

    /**
     * Wraps an already built SDK object. build calls this with the result boxed in the slot of the
     * current side.
     */
    public VideoOptions(org.xms.g.utils.XBox param1) {
        super(param1);
    }

    /**
     * No type check: null gives null, and a mismatched object raises ClassCastException.
     */
    public static VideoOptions dynamicCast(Object param0) {
        return ((VideoOptions) param0);
    }

    /**
     * Tests only the slot for the side isHms currently reports.
     */
    public static boolean isInstance(Object param0) {
        if (!(param0 instanceof org.xms.g.utils.XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return (((org.xms.g.utils.XGettable) param0).getHInstance() instanceof com.huawei.hms.ads.VideoConfiguration);
        }
        return (((org.xms.g.utils.XGettable) param0).getGInstance() instanceof com.google.android.gms.ads.VideoOptions);
    }

    /**
     * Reads isClickToFullScreenRequested on HMS or getClickToExpandRequested on GMS. There is no
     * null check, so the slot for the current side must already be filled.
     */
    public final boolean getClickToExpandRequested() {
        boolean z;
        boolean z2;
        
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.VideoConfiguration) this.getHInstance()).isClickToFullScreenRequested()");
            boolean b = ((com.huawei.hms.ads.VideoConfiguration) this.getHInstance()).isClickToFullScreenRequested();
            z = b;
            z2 = z;
            return z2;
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.VideoOptions) this.getGInstance()).getClickToExpandRequested()");
        boolean b2 = ((com.google.android.gms.ads.VideoOptions) this.getGInstance()).getClickToExpandRequested();
        z = b2;
        z2 = z;
        return z2;
    }

    /**
     * On HMS the flag is read through isCustomizeOperateRequested; this is the getter counterpart
     * of Builder.setCustomControlsRequested.
     */
    public final boolean getCustomControlsRequested() {
        boolean z;
        boolean z2;
        
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.VideoConfiguration) this.getHInstance()).isCustomizeOperateRequested()");
            boolean b = ((com.huawei.hms.ads.VideoConfiguration) this.getHInstance()).isCustomizeOperateRequested();
            z = b;
            z2 = z;
            return z2;
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.VideoOptions) this.getGInstance()).getCustomControlsRequested()");
        boolean b2 = ((com.google.android.gms.ads.VideoOptions) this.getGInstance()).getCustomControlsRequested();
        z = b2;
        z2 = z;
        return z2;
    }

    /**
     * Reads isStartMuted on HMS or getStartMuted on GMS; this is the getter counterpart of
     * Builder.setStartMuted.
     */
    public final boolean getStartMuted() {
        boolean z;
        boolean z2;
        
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ads.VideoConfiguration) this.getHInstance()).isStartMuted()");
            boolean b = ((com.huawei.hms.ads.VideoConfiguration) this.getHInstance()).isStartMuted();
            z = b;
            z2 = z;
            return z2;
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.ads.VideoOptions) this.getGInstance()).getStartMuted()");
        boolean b2 = ((com.google.android.gms.ads.VideoOptions) this.getGInstance()).getStartMuted();
        z = b2;
        z2 = z;
        return z2;
    }
}
