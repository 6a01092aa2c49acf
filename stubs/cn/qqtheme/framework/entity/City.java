// Stand-in for AndroidPicker's cn.qqtheme.framework.entity.City: a city with its counties.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the counties but, unlike AndroidPicker's City, offers no getCounties().
 */
public class City {
    private final String areaId;
    private final String areaName;
    private List<County> counties = new ArrayList<>();

    public City(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public void setCounties(List<County> counties) {
        this.counties = counties;
    }
}
