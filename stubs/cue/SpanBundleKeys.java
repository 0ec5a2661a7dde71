// Stand-in: the Bundle keys of media3's custom cue spans and their parameters (private in media3; same values).
package cue;

public final class SpanBundleKeys {
    public static final String START_INDEX = "0", END_INDEX = "1", FLAGS = "2", TYPE = "3", PARAMS = "4";
    public static final String RUBY_TEXT = "0", RUBY_POSITION = "1", MARK_SHAPE = "0", MARK_FILL = "1",
            EMPHASIS_POSITION = "2", VOICE_NAME = "0";
}
