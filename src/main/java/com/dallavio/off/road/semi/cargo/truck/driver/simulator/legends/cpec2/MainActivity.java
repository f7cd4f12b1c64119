/*
 * On creation, the launch screen tells MiUtils that the user has agreed and then starts the login,
 * both against this activity.
 */
package com.dallavio.off.road.semi.cargo.truck.driver.simulator.legends.cpec2;

import android.app.Activity;
import android.os.Bundle;

import com.beltara.MiUtils;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MiUtils.onUserAgress(this);
        MiUtils.login(this);
    }
}
