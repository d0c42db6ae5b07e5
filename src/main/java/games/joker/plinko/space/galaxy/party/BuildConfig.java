package games.joker.plinko.space.galaxy.party;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "games.joker.plinko.space.galaxy.party";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1977;
  public static final String VERSION_NAME = "7.118.0";
}
