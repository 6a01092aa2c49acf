// Stand-in for AndroidPicker's cn.qqtheme.framework.entity.County: a county (district).
package cn.qqtheme.framework.entity;

public class County {
    private final String areaId;
    private final String areaName;

    public County(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }
}
