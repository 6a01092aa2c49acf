/*
 * Lets the user add a delivery address or edit the one passed under the "model" extra. When
 * editing, the form is prefilled and a delete button appears in the toolbar. Region data comes
 * from city.json in the jsonConfigs directory. If that file is missing, the presenter fetches the
 * province list and getProvinceSuccess writes it there. parseJSon turns the file into name and
 * code lists for a three-column picker, and onOptionsSelect maps picked rows back to ids. Saving
 * checks the fields and hands a RequestAddressBean to the presenter, and editAddressSuccess posts
 * ADDRESS_INFO_CHANGE and closes the screen.
 */
package com.nj.baijiayun.module_public.ui.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.utils.StorageUtils;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.temple.TempleHelper;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.utils.KeyboardUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.AddressBean;
import com.nj.baijiayun.module_public.bean.RequestAddressBean;
import com.nj.baijiayun.module_public.bean.response.ProvinceListRes;
import com.nj.baijiayun.module_public.helper.FileUtils;
import com.nj.baijiayun.module_public.contract.AddressPresenter;
import com.nj.baijiayun.module_public.contract.AddressView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressEditActivity extends BaseAppActivity<AddressPresenter> implements AddressView, OnOptionsSelectListener, OnOptionsSelectChangeListener {
    /**
     * File name joined to jsonDirectory both when the region cache is written and when it is read.
     */
    private static String cityFileName = "city.json";
    private TextView saveView;
    private EditText nameEditText;
    private EditText detailEditText;
    private TextView deleteView;
    private TextView addressView;
    private EditText phoneEditText;
    private SwitchCompat defaultSwitch;
    private AddressBean addressBean;

    /**
     * Default flag sent on save. It is 1 while the switch is on and 2 while it is off, is kept in
     * step by the switch listener, and starts at 2.
     */
    private int defaultFlag = 2;
    private String jsonDirectory;
    /**
     * Positions of the edited address's province, city and district in the parsed lists, used to
     * preselect the picker. cityIndex and districtIndex count within their parent's list, and each
     * stays 0 when no code matches.
     */
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;
    /**
     * Ids from the edited address or from the last picker choice. An empty provinceId blocks
     * saving.
     */
    private String provinceId = "";
    private String cityId = "";
    private String districtId = "";
    /**
     * Parallel lists filled by parseJSon. Names feed the picker columns, and codes at the same
     * indexes give the ids, so provinceNames.get(i) and provinceCodes.get(i) describe one
     * province. Name lists can hold a blank placeholder that has no matching code.
     */
    protected List<String> provinceNames = new ArrayList<>();
    protected List<List<String>> cityNamesByProvince = new ArrayList<>();
    protected List<List<List<String>>> districtNamesByProvinceCity = new ArrayList<>();
    protected List<String> provinceCodes = new ArrayList<>();
    protected List<List<String>> cityCodesByProvince = new ArrayList<>();
    protected List<List<List<String>>> districtCodesByProvinceCity = new ArrayList<>();
    /**
     * Working lists for the province or city parseJSon is reading. Each is replaced by a new list
     * before filling, so lists already stored in the outer collections are not touched again.
     */
    protected List<String> cityNames;
    protected List<String> districtCodes;
    protected List<String> cityCodes;
    protected List<List<String>> districtNamesByCity;
    protected List<List<String>> districtCodesByCity;
    protected List<String> districtNames;

    /**
     * Copies the edited address into the fields and ids. The label joins province, city and
     * district names with no separator, and any is_default value other than "2" turns the switch
     * on.
     */
    @SuppressLint("SetTextI18n")
    private void fillForm() {
        nameEditText.setText(addressBean.getUser_name());
        phoneEditText.setText(addressBean.getMobile());
        detailEditText.setText(addressBean.getAddress());
        addressView.setText(addressBean.getProvince_name() + addressBean.getCity_name() + addressBean.getDistrict_name());
        provinceId = addressBean.getProvince_id();
        cityId = addressBean.getCity_id();
        districtId = addressBean.getDistrict_id();
        if (addressBean.getIs_default().equals("2")) {
            defaultSwitch.setChecked(false);
        } else {
            defaultSwitch.setChecked(true);
        }
    }

    /**
     * Used only when editing. A tap opens a confirm dialog, and only its positive button sends the
     * delete request with the address id.
     */
    private void initDeleteButton() {
        deleteView = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
        deleteView.setText("删除");
        ToolbarHelper.addRightView(getToolBar(), deleteView);
        deleteView.setOnClickListener(view -> {
            CommonMDDialog commonMDDialog = new CommonMDDialog(this);
            commonMDDialog.setContent("是否删除该地址");
            commonMDDialog.hideTitle();
            CommonMDDialog buttonsDialog = commonMDDialog.setNegativeText("取消").setPositiveText("确定");
            buttonsDialog.setOnNegativeClickListener(commonMDDialog::dismiss);
            buttonsDialog.setOnPositiveClickListener(() -> {
                // editAddressSuccess posts the change and closes the screen once the server answers.
                mPresenter.deleteAddress(addressBean.getId());
                commonMDDialog.dismiss();
            });
            buttonsDialog.show();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_addressedit;
    }

    @Override
    protected void onCreateContent(Bundle bundle) {
        setPageTitle(getString(R.string.public_setting_address));
        saveView = findViewById(R.id.tv_save);
        nameEditText = findViewById(R.id.et_name);
        phoneEditText = findViewById(R.id.et_phone);
        detailEditText = findViewById(R.id.et_info_detail);
        defaultSwitch = findViewById(R.id.switch_view);
        addressView = findViewById(R.id.tv_address);
    }

    @Override
    protected void initData(Bundle bundle) {
        // Null when adding a new address. Every later addressBean check depends on that.
        addressBean = getIntent().getParcelableExtra("model");
        jsonDirectory = StorageUtils.getDirPath(getActivity(), "/jsonConfigs/");
        // The cached file is parsed directly; otherwise the answer to getProvinceList arrives in
        // getProvinceSuccess. An exception here is caught and ignored, so the prefill below still
        // runs.
        try {
            File dir = new File(jsonDirectory + cityFileName);
            if (dir.exists()) {
                parseJSon(this);
            } else {
                mPresenter.getProvinceList();
            }
        } catch (Exception e) {
        }
        if (addressBean != null) {
            fillForm();
            initDeleteButton();
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        defaultSwitch.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                defaultFlag = 1;
            } else {
                defaultFlag = 2;
            }
        });

        // Builds a fresh picker on each tap, with this activity as both listeners. A new address
        // starts on the first row of each column, and an edit starts at the indexes parseJSon
        // recorded.
        addressView.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(nameEditText);
            OptionsPickerView picker = AddressPickerHelper.createPicker(this, this, this);
            picker.setPicker(provinceNames, cityNamesByProvince, districtNamesByProvinceCity);
            if (addressBean == null) {
                picker.setSelectOptions(0, 0, 0);
            } else {
                picker.setSelectOptions(provinceIndex, cityIndex, districtIndex);
            }
            picker.show();
        });
        saveView.setOnClickListener(view -> {
            String name = nameEditText.getText().toString().trim();
            String phone = phoneEditText.getText().toString().trim();
            String detail = detailEditText.getText().toString().trim();
            // Fields are checked in order (region, detail, name, phone presence, phone format),
            // and the first failure shows a toast and stops. Only provinceId is required, so
            // cityId or districtId may be empty after a placeholder row was picked.
            if (provinceId.isEmpty()) {
                ToastUtils.show("地址信息 必须填写");
                return;
            }
            if (TextUtils.isEmpty(detail)) {
                ToastUtils.show("详细地址 必须填写");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("收货人姓名 必须填写");
                return;
            }

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("手机号码 必须填写");
                return;
            } else if (!PhoneUtils.isPhoneNumber(phone)) {
                ToastUtils.show("手机号码 格式错误");
                return;
            }

            RequestAddressBean requestAddressBean = new RequestAddressBean();
            // A new address is sent with id "0", and the second saveAddress argument tells the
            // presenter whether this is an edit.
            requestAddressBean.setAddressId(addressBean != null ? addressBean.getId() : "0");
            requestAddressBean.setUser_name(name);
            requestAddressBean.setMobile(phone);
            requestAddressBean.setAddress(detail);
            requestAddressBean.setProvince_id(provinceId);
            requestAddressBean.setCity_id(cityId);
            requestAddressBean.setDistrict_id(districtId);
            requestAddressBean.setIs_default(defaultFlag);
            mPresenter.saveAddress(requestAddressBean, addressBean != null);
        });
    }

    @Override
    public void editAddressSuccess() {
        // Posts true on the ADDRESS_INFO_CHANGE channel before the screen closes.
        LiveDataBus.get().with("ADDRESS_INFO_CHANGE").postValue(true);
        finish();
    }

    @Override
    public void getProvinceSuccess(ProvinceListRes model) {
        // A null response writes no file and leaves the picker lists empty.
        if (model == null) {
            return;
        }
        // Stores the response data as JSON, then parses it back the same way as an existing cache
        // file.
        String data = new Gson().toJson((List) model.getData());
        FileUtils.writeStringToFile(jsonDirectory + cityFileName, data);
        parseJSon(this);
    }

    @Override
    public void dataSuccess(List models, boolean isLoadMore) {
        // Required by AddressView; both list callbacks are passed on to TempleHelper.
        TempleHelper.dataSuccess(this, models, isLoadMore);
    }

    @Override
    public void loadFinish(boolean isHasMore) {
        TempleHelper.loadFinish(this, isHasMore);
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Name lookups need no bounds checks because every level holds at least one entry. For
        // example, a province without cities shows "" in column two and one blank district.
        addressView.setText(String.format("%s%s%s", provinceNames.get(options1), cityNamesByProvince.get(options1).get(option2), districtNamesByProvinceCity.get(options1).get(option2).get(options3)));
        provinceId = provinceCodes.get(options1);
        // A blank placeholder row has no code, so its id stays empty.
        List<String> cityCodeList = cityCodesByProvince.get(options1);
        cityId = option2 < cityCodeList.size() ? cityCodeList.get(option2) : "";
        List<List<String>> districtCodeLists = districtCodesByProvinceCity.get(options1);
        // A province without cities has no district code lists, so an empty list stands in and
        // districtId becomes empty.
        List<String> districtCodeList = option2 < districtCodeLists.size() ? districtCodeLists.get(option2) : new ArrayList<>();
        districtId = options3 < districtCodeList.size() ? districtCodeList.get(options3) : "";
    }

    /**
     * Reads the file as an array of provinces (code, name, cityList), each city holding code, name
     * and areaList, and appends to the picker lists. It also records where the edited address
     * sits. It returns Province objects with cities and counties, or null on a JSON error, and
     * neither caller shown uses the result.
     */
    public ArrayList<Province> parseJSon(Context context) {
        JSONArray jsonArr = null;
        try {
            ArrayList<Province> options1Items = new ArrayList<Province>();
            String json = FileUtils.readFileToString(jsonDirectory + cityFileName);
            jsonArr = new JSONArray(json);
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonObj = jsonArr.getJSONObject(i);
                String provinceId = jsonObj.getString("code");
                String provinceName = jsonObj.getString("name");
                provinceNames.add(provinceName);
                provinceCodes.add(provinceId);
                cityNames = new ArrayList<>();
                cityCodes = new ArrayList<>();
                districtNamesByCity = new ArrayList<>();
                districtCodesByCity = new ArrayList<>();
                // Compares the province code with the saved province id. With no match,
                // provinceIndex keeps its earlier value.
                if (addressBean != null && addressBean.getProvince_id().equals(provinceId)) {
                    provinceIndex = i;
                }
                Province baseModel = new Province(provinceId, provinceName);
                ArrayList<City> cityList = new ArrayList<>();
                JSONArray cityJsonArr = jsonObj.getJSONArray("cityList");
                for (int j = 0; j < cityJsonArr.length(); j++) {
                    ArrayList<County> districtList = new ArrayList<>();
                    JSONObject cityObj = cityJsonArr.getJSONObject(j);
                    City cityBaseModel = new City(cityObj.getString("code"), cityObj.getString("name"));
                    cityNames.add(cityObj.getString("name"));
                    cityCodes.add(cityObj.getString("code"));
                    districtNames = new ArrayList<>();
                    districtCodes = new ArrayList<>();
                    // j counts within this province's cities, matching how the picker indexes
                    // column two.
                    if (addressBean != null && addressBean.getCity_id().equals(cityObj.getString("code"))) {
                        cityIndex = j;
                    }
                    JSONArray districtJsonArr = cityObj.getJSONArray("areaList");
                    for (int k = 0; k < districtJsonArr.length(); k++) {
                        JSONObject districtObj = districtJsonArr.getJSONObject(k);
                        County districtBaseModel = new County(districtObj.getString("code"), districtObj.getString("name"));
                        districtList.add(districtBaseModel);
                        districtNames.add(districtObj.getString("name"));
                        districtCodes.add(districtObj.getString("code"));
                        if (addressBean != null && addressBean.getDistrict_id().equals(districtObj.getString("code"))) {
                            districtIndex = k;
                        }
                    }
                    cityBaseModel.setCounties(districtList);
                    cityList.add(cityBaseModel);
                    // every picker column needs at least one entry
                    if (districtNames.isEmpty()) {
                        districtNames.add("");
                    }
                    // A city's names and codes are stored together so their indexes match, but
                    // only the name list gets the placeholder.
                    districtNamesByCity.add(districtNames);
                    districtCodesByCity.add(districtCodes);
                }
                baseModel.setCities(cityList);
                options1Items.add(baseModel);
                // A province with no cities gets one blank city and one blank district column, so
                // no picker column is empty, while its code lists stay empty.
                if (cityNames.isEmpty()) {
                    cityNames.add("");
                }
                if (districtNamesByCity.isEmpty()) {
                    List<String> districtNames = new ArrayList<>();
                    districtNames.add("");
                    districtNamesByCity.add(districtNames);
                }
                cityNamesByProvince.add(cityNames);
                cityCodesByProvince.add(cityCodes);
                districtNamesByProvinceCity.add(districtNamesByCity);
                districtCodesByProvinceCity.add(districtCodesByCity);
            }
            return options1Items;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Column movement needs no handling; only the final choice in onOptionsSelect matters.
     */
    @Override
    public void onOptionsSelectChanged(int options1, int options2, int options3) {

    }
}
