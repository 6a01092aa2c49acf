// Stand-in for AndroidPicker's cn.qqtheme.framework.entity.Province: a province with its cities.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the cities but, unlike AndroidPicker's Province, offers no getCities().
 */
public class Province {
    private final String areaId;
    private final String areaName;
    private List<City> cities = new ArrayList<>();

    public Province(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
