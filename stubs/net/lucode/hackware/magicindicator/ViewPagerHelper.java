// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.ViewPagerHelper: makes an
// indicator follow a ViewPager.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        magicIndicator.bind(viewPager);
    }
}
