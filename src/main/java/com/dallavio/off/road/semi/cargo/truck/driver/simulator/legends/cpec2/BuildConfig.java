package com.dallavio.off.road.semi.cargo.truck.driver.simulator.legends.cpec2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dallavio.off.road.semi.cargo.truck.driver.simulator.legends.cpec2";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 34;
  public static final String VERSION_NAME = "32.1.4";
}
