/*
 * Hands the application context to MiUtils once, as the process starts and before any activity is
 * created.
 */
package com.dallavio.off.road.semi.cargo.truck.driver.simulator.legends.cpec2;

import android.app.Application;

import com.beltara.MiUtils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MiUtils.init(this);
    }
}
