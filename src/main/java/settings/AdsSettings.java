package settings;

/** The ads settings that App.getSettings hands out; it holds none yet. */
public class AdsSettings {
}
