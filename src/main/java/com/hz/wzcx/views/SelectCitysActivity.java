/*
 * Builds a city picker screen from a province-and-city table held as one JSON string, and hands
 * the city the user taps back to the activity that started this one. onCreate finds the list and
 * the WindowManager, then calls citys(). citys() parses the string with fastjson and flattens
 * every province's citys array into one list of Citys. It then gives each city a pinyin value,
 * sorts the list with Pinyin_Comparator and binds it to the ListView through ListViewAdp. Only at
 * its end does citys() call init(), which wires the SideBar to the list and adds a floating
 * TextView as a separate window that onDestroy removes again. citysList is the state everything
 * shares: the adapter shows it and the click listener indexes into it by row position, so the
 * selection is a Citys taken from that list, returned under "city" with RESULT_OK.
 */
package com.hz.wzcx.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hz.wzcx.R;
import com.hz.wzcx.adapter.ListViewAdp;
import com.hz.wzcx.bean.Citys;
import com.hz.wzcx.views.ui.PingYinUtil;
import com.hz.wzcx.views.ui.Pinyin_Comparator;
import com.hz.wzcx.views.ui.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The screen reads nothing from its incoming Intent; its only output is the result set in the
 * click listener. If the user leaves without tapping a city, nothing in this class calls
 * setResult, so the caller receives the platform default of RESULT_CANCELED with no data unless
 * inherited code sets something else. initGoBack is called unqualified and is not declared here,
 * so it comes from BaseActivity or one of its ancestors.
 */
public class SelectCitysActivity extends BaseActivity {
	/**
	 * Adapter created once in citys() from citysList after it has been sorted, so the order the
	 * list has at that moment is the order handed to the list view. Unlike the other fields it has
	 * package access rather than private.
	 */
	ListViewAdp lAdp;
	/**
	 * Assigned in onCreate before citys() runs, because citys() sets its adapter and click
	 * listener and init() then passes it to the SideBar; all three uses need the same instance.
	 */
	private ListView lvContact;
	/**
	 * Floating text view inflated in init() and added straight to the WindowManager rather than to
	 * the content layout, so it lives in a window of its own. It stays null until init() runs, and
	 * onDestroy passes this same object to removeView, so the two calls must keep using one
	 * instance.
	 */
	private TextView mDialogText;
	/**
	 * The activity's WindowManager, fetched in onCreate. It is used exactly twice: addView in
	 * init() and removeView in onDestroy. Both must go through this same manager, since a view can
	 * only be removed by the manager it was added to.
	 */
	private WindowManager mWindowManager;
	/**
	 * SideBar found in init() and given both lvContact and mDialogText; how it uses them is
	 * defined in SideBar, not here.
	 */
	private SideBar indexBar;
	/**
	 * Flat list holding the cities of every province, created anew in citys(). After
	 * Collections.sort it is both the adapter's data and the lookup table for clicks, where row
	 * position is used as an index. Reordering or editing it after the adapter is built would make
	 * a tap return a different city from the row that was shown.
	 */
	private List<Citys> citysList;
	private int requestCode;
	/**
	 * The whole province table as one JSON text. The top level maps a province code to an object
	 * with province, province_code and a citys array. Each city object carries city_name,
	 * city_code and abbr plus the string fields engine, engineno, classa, class, classno, regist
	 * and registno, whose values are given but not interpreted in this class. The citys key is
	 * written without quotes, which strict JSON rejects, so parsing leans on fastjson's lenient
	 * default. Only the citys arrays are read. Because class is a Java keyword, how that key
	 * reaches a Citys property depends on how Citys declares it.
	 */
	private String citys="{\"BJ\":{\"province\":\"北京\",\"province_code\":\"BJ\", citys:[{	\"city_name\":\"北京\", \"city_code\":\"BJ\", \"abbr\":\"京\", \"engine\":\"1\", \"engineno\":\"0\", \"classa\":\"0\", \"class\":\"0\", \"classno\":\"0\", \"regist\":\"0\",\"registno\":\"0\"}]}," +
			"\"SH\":{\"province\":\"上海\",\"province_code\":\"SH\", citys:[{\"city_name\":\"上海\", \"city_code\":\"SH\", \"abbr\":\"沪\", \"engine\":\"1\", \"engineno\":\"0\", \"classa\":\"0\", \"class\":\"0\", \"classno\":\"0\", \"regist\":\"0\",\"registno\":\"0\"}]},"+
	//浙江
	"\"ZJ\":{\"province\":\"浙江\",\"province_code\":\"ZJ\", citys:[{\"city_name\":\"杭州\", \"city_code\":\"ZJ_HZ\", \"abbr\":\"浙\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"}," +
			"{\"city_name\":\"宁波\",\"city_code\":\"ZJ_NB\",\"abbr\":\"浙\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"义乌\",\"city_code\":\"ZJ_YW\", \"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"3\", \"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"台州\", \"city_code\":\"ZJ_TZ\", \"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"慈溪\",\"city_code\":\"ZJ_CX\", \"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			"{\"city_name\":\"余姚\",\"city_code\":\"ZJ_YY\", \"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"永康\",\"city_code\":\"ZJ_YK\",\"abbr\":\"浙\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"3\", \"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"绍兴县\",\"city_code\":\"ZJ_SXX\",\"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			"{\"city_name\":\"嘉兴\",\"city_code\":\"ZJ_JX\",\"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"0\",\"regist\":\"0\", \"registno\":\"0\"},"+
			"{\"city_name\":\"金华\",\"city_code\":\"ZJ_JH\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"3\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"绍兴\",\"city_code\":\"ZJ_SX\",\"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			"{\"city_name\":\"温岭\",\"city_code\":\"ZJ_WL\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\", \"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"桐乡\", \"city_code\":\"ZJ_TX\", \"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"0\", \"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"海宁\",\"city_code\":\"ZJ_HN\", \"abbr\":\"浙\", \"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"诸暨\",\"city_code\":\"ZJ_ZJ\",\"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"玉环县\",\"city_code\":\"ZJ_YHX\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"上虞\",\"city_code\":\"ZJ_SY\",\"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"湖州\",\"city_code\":\"ZJ_HUZ\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"丽水\",\"city_code\":\"ZJ_LS\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"衢州\",\"city_code\":\"ZJ_QZ\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"舟山\",\"city_code\":\"ZJ_ZS\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			"{\"city_name\":\"临海\",\"city_code\":\"ZJ_LH\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			"{\"city_name\":\"平湖\",\"city_code\":\"ZJ_PH\",\"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"0\", \"regist\":\"0\",\"registno\":\"0\"},"+
			"{\"city_name\":\"长兴县\",\"city_code\":\"ZJ_CXX\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"}]},"+
			" \"FJ\":{\"province\":\"福建\",\"province_code\":\"FJ\", citys:[" +
					"{\"city_name\":\"厦门\", \"city_code\":\"FJ_XM\", \"abbr\":\"闽\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"}," +
					"{\"city_name\":\"福州\",\"city_code\":\"FJ_FU1ZHOU\", \"abbr\":\"闽\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"泉州\",\"city_code\":\"FJ_QUANZHOU\",\"abbr\":\"闽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"莆田\", \"city_code\":\"FJ_FUTIAN\", \"abbr\":\"闽\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"漳州\",\"city_code\":\"FJ_ZHANGZHOU\",\"abbr\":\"闽\",\"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"三明\", \"city_code\":\"FJ_SANMING\", \"abbr\":\"闽\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"龙岩\",\"city_code\":\"FJ_LONGYAN\",\"abbr\":\"闽\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"南平\",\"city_code\":\"FJ_NANPING\",\"abbr\":\"闽\",\"engine\":\"0\",\"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"宁德\",\"city_code\":\"FJ_NINGDE\",\"abbr\":\"闽\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\",\"registno\":\"0\"}]},"+
			//吉林省
			"\"JL\":{\"province\":\"吉林\",\"province_code\":\"JL\", citys:[{\"city_name\":\"吉林\", \"city_code\":\"JL\", \"abbr\":\"吉\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"长春\",\"city_code\":\"JL_CHANGCHUN\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"}," +
					"{\"city_name\":\"四平\",\"city_code\":\"JL_SIPING\",\"abbr\":\"吉\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\", \"registno\":\"0\"}," +
					"{\"city_name\":\"通化\",\"city_code\":\"JL_TONGHUA\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"白山\", \"city_code\":\"JL_BAISHAN\", \"abbr\":\"吉\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"辽源\",\"city_code\":\"JL_LIAOYUAN\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"松原\",\"city_code\":\"JL_SONGYUAN\", \"abbr\":\"吉\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"白城\",\"city_code\":\"JL_BAICHENG\",\"abbr\":\"吉\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"延边\", \"city_code\":\"JL_YANBIAN\",\"abbr\":\"吉\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"}]},"+
			"\"LN\":{\"province\":\"辽宁\",\"province_code\":\"LN\",citys:[{\"city_name\":\"沈阳\",\"city_code\":\"LN_SY\", \"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"营口\",\"city_code\":\"LN_YK\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\":\"葫芦岛\",\"city_code\":\"LN_HLD\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\", \"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"鞍山\",\"city_code\":\"LN_AS\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"抚顺\",\"city_code\":\"LN_FS\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"丹东\",\"city_code\":\"LN_DD\",\"abbr\":\"辽\",\"engine\":\"1\",\"engineno\":\"3\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"阜新\",\"city_code\":\"LN_FX\",\"abbr\":\"辽\",\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\", \"registno\":\"0\"},"+
					"{\"city_name\": \"辽阳\",\"city_code\":\"LN_LY\",\"abbr\":\"辽\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"铁岭\",\"city_code\":\"LN_TL\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"盘锦\",\"city_code\":\"LN_PANJIN\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"本溪\",\"city_code\":\"LN_BENXI\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
					"{\"city_name\":\"海城\",\"city_code\":\"LN_HAICHENG\",\"abbr\":\"辽\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\",\"classno\":\"4\", \"regist\":\"0\",\"registno\":\"0\"}]},"+
			 //山东省
	    "\"SD\":{\"province\":\"山东\",\"province_code\":\"SD\",citys:[" +
	    		"{\"city_name\":\"淄博\",\"city_code\":\"SD_ZB\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"青岛\",\"city_code\":\"SD_QD\",  \"abbr\":\"鲁\", \"engine\":\"1\", \"engineno\":\"4\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"威海\",\"city_code\":\"SD_WH\", \"abbr\":\"鲁\", \"engine\":\"0\", \"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"枣庄\", \"city_code\":\"SD_ZZ\", \"abbr\":\"鲁\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
				"{\"city_name\":\"日照\",\"city_code\":\"SD_RZ\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"临沂\",\"city_code\":\"SD_LY\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"莱芜\", \"city_code\":\"SD_LW\", \"abbr\":\"鲁\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"菏泽\", \"city_code\":\"SD_HZ\", \"abbr\":\"鲁\", \"engine\":\"0\", \"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"潍坊\",\"city_code\":\"SD_WF\", \"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\": \"0\",\"registno\": \"0\"},"+
				"{\"city_name\":\"聊城\",\"city_code\": \"SD_LC\",\"abbr\":\"鲁\",\"engine\":\"0\", \"engineno\":\"0\",\"classa\": \"1\",\"class\":\"1\", \"classno\": \"6\",\"regist\":\"0\", \"registno\": \"0\"},"+
				"{\"city_name\":\"济宁\",\"city_code\": \"SD_JN\", \"abbr\":\"鲁\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\",\"classno\": \"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\": \"滨州\", \"city_code\": \"SD_BZ\", \"abbr\": \"鲁\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\",\"class\": \"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\": \"0\"},"+
				"{\"city_name\":\"德州\", \"city_code\":\"SD_DZ\", \"abbr\": \"鲁\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\": \"0\", \"registno\":\"0\"},"+
				"{\"city_name\": \"东营\",\"city_code\":\"SD_DY\", \"abbr\":\"鲁\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\":\"1\",\"class\": \"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\": \"0\"},"+
				"{\"city_name\":\"泰安\", \"city_code\": \"SD_TA\",\"abbr\": \"鲁\",\"engine\":\"0\", \"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\", \"regist\":\"0\",\"registno\": \"0\"},"+
				"{\"city_name\":\"烟台\", \"city_code\": \"SD_YT\", \"abbr\": \"鲁\", \"engine\":\"0\", \"engineno\":\"0\" , \"classa\":\"1\", \"class\": \"1\",\"classno\": \"4\", \"regist\":\"0\",\"registno\": \"0\"},"+
				"{\"city_name\":\"济南\", \"city_code\":\"SD_JINAN\", \"abbr\": \"鲁\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\":\"1\", \"classno\":\"0\", \"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"滕州\",\"city_code\": \"SD_TENGZHOU\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\": \"1\",\"class\": \"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"荣成\", \"city_code\":\"SD_RONGCHENG\",\"abbr\": \"鲁\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\":\"1\", \"class\": \"1\",\"classno\": \"4\", \"regist\": \"0\",\"registno\": \"0\"},"+
				"{\"city_name\": \"莱州\",\"city_code\": \"SD_LAIZHOU\",\"abbr\":\"鲁\", \"engine\": \"0\", \"engineno\": \"0\",\"classa\": \"1\",\"class\": \"1\",\"classno\": \"4\", \"regist\": \"0\",\"registno\": \"0\"},"+
				"{\"city_name\":\"诸城\",\"city_code\":\"SD_ZHUCHENG\",\"abbr\":\"鲁\", \"engine\":\"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\": \"0\",\"registno\": \"0\"},"+
				"{\"city_name\": \"蓬莱\",\"city_code\": \"SD_PENGLAI\",\"abbr\": \"鲁\", \"engine\": \"0\", \"engineno\": \"0\",\"classa\": \"1\", \"class\": \"1\", \"classno\": \"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
				"{\"city_name\":\"龙口\", \"city_code\": \"SD_LONGKOU\", \"abbr\": \"鲁\", \"engine\":\"0\", \"engineno\": \"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\": \"4\", \"regist\": \"0\", \"registno\":\"0\"},"+
				"{\"city_name\": \"寿光\",\"city_code\": \"SD_SHOUGUANG\", \"abbr\": \"鲁\",\"engine\": \"0\",\"engineno\": \"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\": \"0\", \"registno\": \"0\"},"+
				"{\"city_name\": \"章丘\", \"city_code\":\"SD_ZHANGQIU\", \"abbr\": \"鲁\", \"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\", \"class\":\"1\",\"classno\": \"0\", \"regist\": \"0\", \"registno\":\"0\"},"+
				"{\"city_name\": \"胶州\",\"city_code\": \"SD_JIAOZHOU\", \"abbr\": \"鲁\",\"engine\": \"0\",\"engineno\": \"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\", \"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"平度\", \"city_code\":\"SD_PINGDU\", \"abbr\":\"鲁\",\"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\":\"1\", \"classno\":\"4\",\"regist\":\"0\", \"registno\": \"0\"},"+
				"{\"city_name\":\"招远\", \"city_code\":\"SD_ZHAOYUAN\"," +
				" \"abbr\":\"鲁\", \"engine\":\"0\",\"engineno\": \"0\", \"classa\": \"1\",\"class\": \"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
				"{\"city_name\":\"文登\",\"city_code\":\"SD_WENDENG\", \"abbr\":\"鲁\",\"engine\":\"0\", \"engineno\": \"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
				"{\"city_name\":\"邹城\", \"city_code\": \"SD_ZOUCHENG\", \"abbr\":\"鲁\", \"engine\":\"0\", \"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
				"{\"city_name\": \"兖州\",\"city_code\": \"SD_YANZHOU\","+
				" \"abbr\": \"鲁\",\"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\",\"class\": \"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
				"{\"city_name\": \"乳山\", \"city_code\": \"SD_RUSHAN\", \"abbr\":\"鲁\", \"engine\":\"0\",\"engineno\":\"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"4\", \"regist\": \"0\", \"registno\":\"0\"},"+
				"{\"city_name\":\"邹平县\", \"city_code\":\"SD_ZOUPINGXIAN\",\"abbr\": \"鲁\",\"engine\":\"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\",\"classno\":\"6\",\"regist\": \"0\", \"registno\":\"0\"},"+
				"{\"city_name\":\"新泰\",\"city_code\":\"SD_XINTAI\",\"abbr\":\"鲁\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
				"{\"city_name\":\"肥城\", \"city_code\":\"SD_FEICHENG\", \"abbr\":\"鲁\", \"engine\": \"0\", \"engineno\": \"0\",\"classa\":\"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\": \"0\"}]}," +
	    //河南
	    "\"HN\":{\"province\":\"河南\", \"province_code\":\"HN\", citys:[{\"city_name\":\"郑州\", \"city_code\":\"HN_ZZ\",\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\":\"洛阳\",\"city_code\":\"HN_LY\",\"abbr\": \"豫\",\"engine\":\"1\",\"engineno\":\"0\",\"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\",\"regist\":\"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\":\"许昌\", \"city_code\":\"HN_XC\",\"abbr\":\"豫\",\"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\",\"class\": \"1\",\"classno\": \"6\", \"regist\": \"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\": \"平顶山\", \"city_code\":\"HN_PDS\", \"abbr\": \"豫\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"驻马店\", \"city_code\": \"HN_ZMD\",\"abbr\":\"豫\", \"engine\": \"0\",\"engineno\":\"0\",\"classa\": \"1\", \"class\": \"1\",\"classno\":\"5\", \"regist\": \"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\": \"鹤壁\", \"city_code\": \"HN_HB\",\"abbr\": \"豫\",\"engine\":\"0\", \"engineno\":\"0\",\"classa\": \"1\",\"class\":\"1\",\"classno\": \"4\",\"regist\":\"0\",\"registno\": \"0\"},"+
	    		"{\"city_name\": \"焦作\",\"city_code\":\"HN_JZ\",\"abbr\":\"豫\",\"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\":\"1\", \"classno\":\"6\",\"regist\":\"0\",\"registno\": \"0\"},"+
	    		"{\"city_name\":\"三门峡\",\"city_code\": \"HN_SMX\",\"abbr\":\"豫\",\"engine\": \"0\",\"engineno\": \"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\": \"0\", \"regist\": \"0\",\"registno\": \"0\"},"+
	    		"{\"city_name\":\"商丘\", \"city_code\": \"HN_SQ\",\"abbr\": \"豫\", \"engine\":\"0\",\"engineno\":\"0\", \"classa\":\"1\",\"class\": \"1\", \"classno\":\"6\",\"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\":\"济源\", \"city_code\":\"HN_JY\",\"abbr\": \"豫\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\": \"1\", \"classno\":\"0\", \"regist\": \"0\",\"registno\": \"0\"},"+
	    		"{\"city_name\": \"新乡\", \"city_code\": \"HN_XINXIANG\", \"abbr\": \"豫\",\"engine\": \"0\", \"engineno\": \"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\": \"巩义\",\"city_code\": \"HN_GONGYI\", \"abbr\":\"豫\",\"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\": \"0\", \"regist\":\"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"安阳\", \"city_code\": \"HN_ANYANG\",\"abbr\": \"豫\", \"engine\": \"1\", \"engineno\": \"4\", \"classa\":\"0\",\"class\":\"0\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\": \"南阳\", \"city_code\": \"HN_NANYANG\", \"abbr\": \"豫\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"开封\", \"city_code\": \"HN_KAIFENG\", \"abbr\": \"豫\", \"engine\": \"1\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"0\", \"regist\":\"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"濮阳\", \"city_code\": \"HN_PUYANG\", \"abbr\": \"豫\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\",\"regist\": \"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"周口\", \"city_code\": \"HN_ZHOUKOU\", \"abbr\": \"豫\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\": \"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"信阳\", \"city_code\": \"HN_XINYANG\", \"abbr\": \"豫\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"漯河\", \"city_code\": \"HN_LEIHE\", \"abbr\": \"豫\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"}]},"+
	    //江苏
	    "\"JS\":{\"province\":\"江苏\", \"province_code\": \"JS\", citys:["+
	    		"{\"city_name\": \"南京\", \"city_code\": \"JS_NJ\",\"abbr\": \"苏\", \"engine\": \"1\", \"engineno\": \"6\", \"classa\": \"0\",\"class\": \"0\", \"classno\": \"0\", \"regist\": \"0\", \"registno\": \"0\"}," +
	    		"{\"city_name\": \"徐州\", \"city_code\":\"JS_XZ\", \"abbr\":\"苏\",\"engine\": \"1\", \"engineno\": \"6\", \"classa\": \"0\",\"class\": \"0\",\"classno\": \"0\",\"regist\":\"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"常州\", \"city_code\": \"JS_CZ\", \"abbr\": \"苏\", \"engine\": \"1\", \"engineno\": \"6\", \"classa\":\"0\", \"class\": \"0\", \"classno\": \"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\": \"苏州\", \"city_code\":\"JS_SZ\", \"abbr\": \"苏\", \"engine\":\"1\", \"engineno\": \"6\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"7\", \"regist\":\"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"南通\", \"city_code\": \"JS_NT\",\"abbr\": \"苏\", \"engine\":\"1\", \"engineno\": \"4\", \"classa\": \"0\", \"class\": \"0\",\"classno\": \"0\", \"regist\":\"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"连云港\",\"city_code\":\"JS_LYG\", \"abbr\":\"苏\", \"engine\":\"1\", \"engineno\":\"6\",\"classa\": \"0\",\"class\":\"0\", \"classno\":\"0\", \"regist\":\"0\",\"registno\": \"0\"},"+
	    		"{\"city_name\":\"镇江\", \"city_code\":\"JS_ZJ\", \"abbr\":\"苏\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\":\"扬州\",\"city_code\":\"JS_YZ\",\"abbr\":\"苏\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\",\"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\":\"无锡\",\"city_code\":\"JS_WUXI\",\"abbr\":\"苏\", \"engine\":\"1\", \"engineno\":\"6\",\"classa\": \"0\",\"class\":\"0\", \"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\" },"+
	    		"{\"city_name\":\"张家港\", \"city_code\": \"JS_ZHANGJIAGANG\",\"abbr\":\"苏\",\"engine\":\"0\", \"engineno\":\"0\",\"classa\": \"1\", \"class\":\"1\", \"classno\":\"7\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\": \"江阴\",\"city_code\": \"JS_JIANGYIN\",\"abbr\": \"苏\",\"engine\": \"1\",\"engineno\": \"6\",\"classa\": \"0\", \"class\": \"0\", \"classno\": \"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\":\"宜兴\", \"city_code\": \"JS_YIXING\",\"abbr\":\"苏\", \"engine\": \"1\", \"engineno\":\"6\", \"classa\": \"0\",\"class\":\"0\",\"classno\": \"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\": \"昆山\", \"city_code\":\"JS_KUNSHAN\",\"abbr\": \"苏\", \"engine\": \"0\", \"engineno\":\"0\",\"classa\": \"1\", \"class\":\"1\",\"classno\": \"7\", \"regist\": \"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\":\"常熟\", \"city_code\":\"JS_CHANGSHU\", \"abbr\": \"苏\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\": \"7\", \"regist\":\"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\":\"江都\", \"city_code\": \"JS_JIANGDOU\", \"abbr\": \"苏\", \"engine\":\"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\":\"丹阳\", \"city_code\":\"JS_DANYANG\", \"abbr\": \"苏\",\"engine\":\"0\",\"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\",\"classno\":\"4\", \"regist\": \"0\", \"registno\": \"0\"},"+
	    		"{\"city_name\": \"太仓\", \"city_code\": \"JS_TAICANG\", \"abbr\":\"苏\",\"engine\":\"0\", \"engineno\": \"0\",\"classa\": \"1\", \"class\": \"1\", \"classno\": \"7\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    		"{\"city_name\": \"溧阳\", \"city_code\": \"JS_LIYANG\", \"abbr\":\"苏\",\"engine\": \"1\",\"engineno\": \"6\",\"classa\": \"0\",\"class\": \"0\",\"classno\": \"0\", \"regist\":\"0\",\"registno\": \"0\"},"+
	    		"{\"city_name\": \"海门\",\"city_code\": \"JS_HAIMEN\", \"abbr\":\"苏\", \"engine\": \"1\",\"engineno\": \"4\", \"classa\": \"0\", \"class\":\"0\", \"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
	    		"{\"city_name\":\"启东\", \"city_code\":\"JS_QIDONG\",\"abbr\":\"苏\", \"engine\": \"1\", \"engineno\":\"4\",\"classa\": \"0\", \"class\": \"0\",\"classno\": \"0\",\"regist\": \"0\",\"registno\": \"0\"},"+
	    		"{\"city_name\":\"通州\",	\"city_code\":\"JS_TONGZHOU\",\"abbr\":\"苏\", \"engine\": \"1\", \"engineno\": \"4\",\"classa\": \"0\", \"class\":\"0\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"}]},"+
	    //陕西
	    "\"SX\":{\"province\": \"陕西\", \"province_code\": \"SX\", citys:["+
	    		"{\"city_name\": \"西安\", \"city_code\": \"SX_XA\", \"abbr\":\"陕\",\"engine\": \"1\", \"engineno\": \"0\",\"classa\": \"0\",\"class\": \"0\",\"classno\": \"0\", \"regist\": \"0\",\"registno\": \"0\"},"+
	    		"{\"city_name\": \"延安\",\"city_code\": \"SX_YA\",\"abbr\": \"陕\",\"engine\":\"1\",\"engineno\": \"0\",\"classa\":\"0\",\"class\":\"0\",\"classno\": \"0\", \"regist\": \"0\",\"registno\": \"0\"}]},"+
	    //青海
	    "\"QH\":{\"province\":\"青海\",\"province_code\": \"QH\", citys:[{\"city_name\": \"西宁\",\"city_code\": \"QH_XN\",\"abbr\":\"青\",\"engine\": \"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\": \"1\", \"classno\": \"0\",\"regist\": \"0\",\"registno\": \"0\"},"+
	    						"{\"city_name\": \"海东\",\"city_code\": \"QH_HAIDONG\",\"abbr\":\"青\",\"engine\":\"1\",\"engineno\": \"6\", \"classa\":\"1\", \"class\":\"1\", \"classno\": \"0\", \"regist\": \"0\",\"registno\":\"0\"},"+
	    						"{\"city_name\": \"海西\",\"city_code\": \"QH_HAIXI\",\"abbr\": \"青\", \"engine\": \"1\", \"engineno\": \"6\", \"classa\":\"1\",\"class\":\"1\",\"classno\": \"0\", \"regist\": \"0\", \"registno\":\"0\"},"+
	    						"{\"city_name\":\"海南\", \"city_code\":\"QH_HAINAN\",\"abbr\": \"青\",\"engine\": \"1\",\"engineno\": \"6\", \"classa\": \"1\", \"class\":\"1\",\"classno\": \"0\",\"regist\": \"0\",\"registno\":\"0\"},"+
	    						"{\"city_name\":\"玉树\",\"city_code\": \"QH_YUSHU\",\"abbr\": \"青\",\"engine\": \"1\",\"engineno\": \"6\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"0\", \"regist\": \"0\",\"registno\":\"0\"},"+
	    						"{\"city_name\": \"黄南\",\"city_code\": \"QH_HUANGNAN\", \"abbr\":\"青\",\"engine\": \"1\",\"engineno\":\"6\",\"classa\": \"1\",\"class\":\"1\",\"classno\":\"0\", \"regist\": \"0\", \"registno\": \"0\"},"+
	    						"{\"city_name\": \"海北\", \"city_code\": \"QH_HAIBEI\", \"abbr\":\"青\", \"engine\": \"1\",\"engineno\": \"6\",\"classa\":\"1\",\"class\": \"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
	    						"{\"city_name\": \"果洛\",\"city_code\":\"QH_GUOLUO\",\"abbr\": \"青\", \"engine\":\"1\", \"engineno\":\"6\", \"classa\": \"1\", \"class\": \"1\",\"classno\": \"0\", \"regist\": \"0\", \"registno\":\"0\"}]},"+
	    //广东
	    "\"GD\":{\"province\":\"广东\", \"province_code\":\"GD\",citys:["+
	    				"{\"city_name\":\"深圳\",\"city_code\":\"GD_SZ\", \"abbr\":\"粤\",\"engine\": \"1\", \"engineno\":\"6\",\"classa\":  \"1\", \"class\": \"1\",\"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    				"{\"city_name\":\"广州\", \"city_code\":\"GD_GZ\", \"abbr\":\"粤\", \"engine\":\"1\", \"engineno\":\"6\", \"classa\": \"1\",\"class\": \"1\",\"classno\": \"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    				"{\"city_name\": \"东莞\",\"city_code\":\"GD_DG\", \"abbr\":\"粤\", \"engine\": \"1\", \"engineno\":\"6\", \"classa\":\"1\",\"class\": \"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    				"{\"city_name\": \"佛山\",\"city_code\": \"GD_FS\", \"abbr\":\"粤\", \"engine\":\"1\", \"engineno\":\"6\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\": \"0\",\"registno\":\"0\"},"+
	    				"{\"city_name\": \"中山\",\"city_code\":\"GD_ZS\", \"abbr\":\"粤\", \"engine\": \"1\", \"engineno\":\"6\",\"classa\": \"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\": \"0\",\"registno\": \"0\"},"+
	    				"{\"city_name\":\"汕头\",\"city_code\":\"GD_ST\", \"abbr\":\"粤\",\"engine\": \"1\", \"engineno\":\"6\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\",\"regist\": \"0\",\"registno\":\"0\"},"+
	    				"{\"city_name\": \"珠海\",\"city_code\":\"GD_ZH\", \"abbr\":\"粤\", \"engine\":\"1\",\"engineno\":\"6\", \"classa\":\"1\",\"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
	    				"{\"city_name\": \"江门\", \"city_code\":\"GD_JM\", \"abbr\":\"粤\", \"engine\": \"1\", \"engineno\": \"6\",\"classa\":\"1\", \"class\":\"1\", \"classno\": \"6\",\"regist\": \"0\", \"registno\":\"0\"},"+
	    				"{\"city_name\": \"揭阳\",\"city_code\": \"GD_JY\",\"abbr\":\"粤\", \"engine\":\"1\",\"engineno\":\"6\", \"classa\":\"1\",\"class\":\"1\",\"classno\": \"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
	    				"{\"city_name\": \"惠州\",\"city_code\":\"GD_HZ\", \"abbr\": \"粤\", \"engine\":\"1\", \"engineno\": \"6\", \"classa\":\"1\",\"class\":\"1\", \"classno\": \"6\", \"regist\": \"0\",\"registno\": \"0\"},"+
	    				"{\"city_name\":\"潮州\", \"city_code\":\"GD_CZ\", \"abbr\":\"粤\", \"engine\":\"1\", \"engineno\": \"6\", \"classa\": \"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\": \"0\", \"registno\":\"0\"},"+
	    				"{\"city_name\":\"肇庆\", \"city_code\": \"GD_ZQ\", \"abbr\": \"粤\", \"engine\": \"1\",\"engineno\":\"6\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    				"{\"city_name\":\"阳江\", \"city_code\": \"GD_YJ\", \"abbr\": \"粤\", \"engine\": \"1\", \"engineno\":\"6\", \"classa\":\"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
	    				"{\"city_name\": \"湛江\", \"city_code\": \"GD_ZHANJIANG\", \"abbr\": \"粤\", \"engine\":\"1\", \"engineno\": \"6\",\"classa\": \"1\", \"class\":\"1\",\"classno\": \"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
	    				"{\"city_name\": \"韶关\", \"city_code\": \"GD_SHAOGUAN\", \"abbr\": \"粤\", \"engine\": \"1\",\"engineno\":\"6\",\"classa\": \"1\", \"class\":\"1\",\"classno\": \"6\", \"regist\": \"0\",\"registno\": \"0\"},"+
	    				"{ \"city_name\": \"茂名\", \"city_code\":\"GD_MAOMING\", \"abbr\":\"粤\", \"engine\":\"1\", \"engineno\":\"6\",\"classa\":\"1\",\"class\": \"1\",\"classno\": \"6\",\"regist\": \"0\",\"registno\":\"0\"},"+
	    				"{\"city_name\": \"清远\",\"city_code\":\"GD_QINGYUAN\", \"abbr\":\"粤\",\"engine\": \"1\",\"engineno\": \"6\", \"classa\": \"1\",\"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    				"{\"city_name\":\"梅州\", \"city_code\": \"GD_MEIZHOU\", \"abbr\":\"粤\", \"engine\":\"1\", \"engineno\":\"6\", \"classa\": \"1\", \"class\":\"1\",\"classno\": \"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    				"{\"city_name\":\"河源\",\"city_code\":\"GD_HEYUAN\", \"abbr\":\"粤\", \"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
	    				"{\"city_name\": \"增城\",\"city_code\":\"GD_ZENGCHENG\", \"abbr\":\"粤\", \"engine\":\"1\", \"engineno\": \"6\",\"classa\":\"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\": \"0\"},"+
	    				"{\"city_name\": \"云浮\",\"city_code\":\"GD_YUNFU\",\"abbr\":\"粤\", \"engine\":\"1\", \"engineno\":\"6\",\"classa\":\"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\":\"0\",\"registno\": \"0\"},"+
	    				"{\"city_name\":\"汕尾\",\"city_code\":\"GD_SHANWEI\", \"abbr\": \"粤\", \"engine\": \"1\", \"engineno\":\"6\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\": \"0\"}]},"+
	    		"\"FB\":{\"province\":\"湖北\",\"province_code\":\"FB\",citys:["+//湖北
	    				"{\"city_name\":\"武汉\", \"city_code\": \"FB_WH\",\"abbr\": \"鄂\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\": \"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\" }," +
			    		"{\"city_name\":\"宜昌\", \"city_code\": \"FB_YICHANG\",\"abbr\":\"鄂\",\"engine\": \"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\": \"1\",\"classno\":\"5\", \"regist\":\"0\",\"registno\":\"0\"}," +
			    		"{\"city_name\":\"荆州\",\"city_code\":\"FB_JINGZHOU\",\"abbr\":\"鄂\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\": \"1\",\"classno\":\"5\", \"regist\":\"0\", \"registno\":\"0\"}," +
			     		"{\"city_name\":\"黄冈\",\"city_code\": \"FB_HUANGGANG\",\"abbr\": \"鄂\", \"engine\":\"0\",\"engineno\": \"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\": \"5\",\"regist\":\"0\",\"registno\": \"0\"},"+
			     		"{\"city_name\":\"十堰\",\"city_code\":\"FB_SHIYAN\", \"abbr\": \"鄂\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\": \"1\", \"class\": \"1\",\"classno\": \"5\",\"regist\":\"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\":\"黄石\",\"city_code\":\"FB_HUANGSHI\", \"abbr\":\"鄂\", \"engine\":\"0\", \"engineno\": \"0\",\"classa\": \"1\", \"class\": \"1\", \"classno\": \"5\", \"regist\":\"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"随州\", \"city_code\":\"FB_SUIZHOU\",\"abbr\": \"鄂\", \"engine\": \"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\": \"5\",\"regist\": \"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"荆门\",\"city_code\":\"FB_JINGMEN\", \"abbr\":\"鄂\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\":\"1\", \"classno\":\"5\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"孝感\", \"city_code\":\"FB_XIAOGAN\",\"abbr\":\"鄂\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\": \"1\", \"classno\":\"5\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"鄂州\",\"city_code\":\"FB_EZHOU\",\"abbr\":\"鄂\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\":\"5\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"咸宁\", \"city_code\":\"FB_XIANNING\",\"abbr\":\"鄂\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"5\",\"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"恩施\", \"city_code\": \"FB_ENSHI\",\"abbr\":\"鄂\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"神农架\",\"city_code\":\"FB_SHENNONGJIA\", \"abbr\":\"鄂\", \"engine\":\"0\",\"engineno\": \"0\",\"classa\": \"1\",\"class\":\"1\",\"classno\":\"5\", \"regist\": \"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\": \"潜江\", \"city_code\":\"FB_QIANJIANG\",\"abbr\":\"鄂\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\": \"5\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"天门\", \"city_code\":\"FB_TIANMEN\", \"abbr\":\"鄂\",\"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\": \"1\", \"classno\":\"5\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"仙桃\",\"city_code\":\"FB_XIANTAO\", \"abbr\":\"鄂\", \"engine\":\"0\",\"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\",\"classno\":\"5\", \"regist\": \"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"襄阳\", \"city_code\":\"FB_XIANGYANG\", \"abbr\": \"鄂\", \"engine\": \"0\", \"engineno\": \"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"5\",\"regist\": \"0\",\"registno\": \"0\"}]},"+
			    //黑龙江省
			    "\"HLJ\":{\"province\":\"黑龙江\", \"province_code\":\"HLJ\",citys:["+
			    		"{\"city_name\":\"哈尔滨\", \"city_code\":\"HLJ_HAERBIN\", \"abbr\": \"黑\", \"engine\":\"0\",\"engineno\": \"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"大庆\", \"city_code\":\"HLJ_DAQING\", \"abbr\":\"黑\",\"engine\":\"0\", \"engineno\": \"0\",\"classa\": \"1\", \"class\": \"1\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"佳木斯\", \"city_code\":\"HLJ_JIAMUSI\", \"abbr\":\"黑\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\",\"classno\":\"0\",\"regist\": \"0\", \"registno\": \"0\"}," +
			    		"{\"city_name\": \"牡丹江\", \"city_code\":\"HLJ_MUDANJIANG\", \"abbr\": \"黑\",\"engine\": \"0\", \"engineno\":\"0\",\"classa\": \"1\",\"class\": \"1\",\"classno\": \"0\",\"regist\":\"0\", \"registno\": \"0\"}," +
			    		"{\"city_name\": \"齐齐哈尔\", \"city_code\": \"HLJ_QIQIHAER\", \"abbr\": \"黑\", \"engine\":\"0\", \"engineno\":\"0\",\"classa\":\"1\",\"class\": \"1\",\"classno\": \"0\", \"regist\":\"0\", \"registno\":\"0\"}," +
			    		"{\"city_name\": \"鸡西\",\"city_code\": \"HLJ_JIXI\", \"abbr\": \"黑\", \"engine\":\"0\",\"engineno\":\"0\", \"classa\": \"1\",\"class\":\"1\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"伊春\", \"city_code\": \"HLJ_YICHUN_H\", \"abbr\": \"黑\",\"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\",\"class\":\"1\", \"classno\":\"0\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"黑河\", \"city_code\": \"HLJ_HEIHE\", \"abbr\": \"黑\", \"engine\": \"0\", \"engineno\": \"0\",\"classa\": \"1\",\"class\": \"1\", \"classno\": \"0\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"鹤岗\", \"city_code\":\"HLJ_HEGANG\", \"abbr\":\"黑\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"绥化\",\"city_code\":\"HLJ_SUIHUA\", \"abbr\": \"黑\", \"engine\": \"0\", \"engineno\": \"0\",\"classa\": \"1\",\"class\":\"1\",\"classno\": \"0\", \"regist\": \"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\": \"双鸭山\", \"city_code\": \"HLJ_SHUANGYASHAN\", \"abbr\":\"黑\",\"engine\": \"0\", \"engineno\": \"0\",\"classa\": \"1\",\"class\":\"1\",\"classno\":\"0\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"七台河\",\"city_code\": \"HLJ_QITAIHE\",\"abbr\": \"黑\", \"engine\":\"0\",\"engineno\": \"0\",\"classa\":\"1\", \"class\": \"1\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"大兴安岭\",\"city_code\": \"HLJ_DAXINGANLING\",\"abbr\": \"黑\",\"engine\":\"0\", \"engineno\": \"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\": \"0\",\"registno\": \"0\"}]},"+
			    //安徽
			    "\"AH\":{\"province\":\"安徽\",\"province_code\":\"AH\",citys:["+
			    		"{\"city_name\":\"合肥\",\"city_code\":\"AH_HEFEI\",\"abbr\":\"皖\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"芜湖\", \"city_code\":\"AH_WUHU\", \"abbr\": \"皖\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\": \"1\",\"class\": \"1\",\"classno\": \"6\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"阜阳\", \"city_code\": \"AH_FUYANG\", \"abbr\": \"皖\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\":\"黄山\",\"city_code\": \"AH_HUANGSHAN\", \"abbr\":\"皖\", \"engine\": \"0\", \"engineno\": \"0\",\"classa\": \"1\",\"class\":\"1\", \"classno\": \"6\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"蚌埠\",\"city_code\":\"AH_BENGBU\",\"abbr\": \"皖\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\":\"1\", \"classno\": \"6\", \"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\": \"安庆\", \"city_code\":\"AH_ANQING\", \"abbr\": \"皖\", \"engine\": \"0\", \"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"马鞍山\", \"city_code\":\"AH_MAANSHAN\",\"abbr\": \"皖\","+
			    		" \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"亳州\", \"city_code\":\"AH_BOZHOU\", \"abbr\": \"皖\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"滁州\", \"city_code\":\"AH_CHUZHOU\", \"abbr\": \"皖\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\",\"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"铜陵\", \"city_code\":\"AH_TONGLING\",\"abbr\": \"皖\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"淮南\", \"city_code\":\"AH_HUAINAN\", \"abbr\": \"皖\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"淮北\", \"city_code\":\"AH_HUAIBEI\", \"abbr\": \"皖\", \"engine\":\"0\",\"engineno\":\"0\", \"classa\": \"1\",\"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"六安\", \"city_code\":\"AH_LIUAN\", \"abbr\": \"皖\", \"engine\":\"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"巢湖\",\"city_code\":\"AH_CHAOHU\", \"abbr\": \"皖\", \"engine\":\"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\": \"0\",  \"registno\": \"0\"},"+
			    		"{\"city_name\": \"宿州\", \"city_code\": \"AH_SU4ZHOU\", \"abbr\": \"皖\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\": \"1\",  \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"宣城\", \"city_code\":\"AH_XUANCHENG\", \"abbr\": \"皖\", \"engine\":\"0\",\"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\",\"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"池州\", \"city_code\":\"AH_CHIZHOU\", \"abbr\": \"皖\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"}]},"+
			    //云南
			    "\"YN\":{\"province\":\"云南\", \"province_code\":\"YN\",citys:["+
			    		"{\"city_name\": \"昆明\", \"city_code\":\"YN_KUNMING\", \"abbr\": \"云\", \"engine\":\"1\", \"engineno\":\"4\",\"classa\":\"1\", \"class\": \"1\", \"classno\": \"4\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"玉溪\", \"city_code\": \"YN_YUXI\", \"abbr\": \"云\", \"engine\": \"0\",\"engineno\":\"0\", \"classa\": \"1\",\"class\":\"1\", \"classno\":\"4\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"保山\",\"city_code\":\"YN_BAOSHAN\", \"abbr\":\"云\", \"engine\":\"0\", \"engineno\": \"0\",\"classa\": \"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\":\"曲靖\", \"city_code\":\"YN_QUJING\", \"abbr\":\"云\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"红河\",\"city_code\":\"YN_HONGHE\", \"abbr\":\"云\", \"engine\": \"0\",\"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\": \"丽江\",\"city_code\":\"YN_LIJIANG\", \"abbr\":\"云\", \"engine\":\"0\",\"engineno\":\"0\", \"classa\":\"1\",\"class\": \"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"昭通\", \"city_code\":\"YN_ZHAOTONG\", \"abbr\": \"云\", \"engine\":\"0\",\"engineno\": \"0\", \"classa\":\"1\",\"class\": \"1\",\"classno\":\"4\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"普洱\", \"city_code\": \"YN_PUER\",\"abbr\":\"云\", \"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\",\"class\":\"1\",\"classno\":\"4\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\":\"临沧\", \"city_code\":\"YN_LINCANG\", \"abbr\":\"云\", \"engine\": \"0\", \"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\",\"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"大理\", \"city_code\":\"YN_DALI\",\"abbr\": \"云\", \"engine\":\"0\", \"engineno\":\"0\",\"classa\": \"1\", \"class\":\"1\", \"classno\": \"4\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"迪庆\",\"city_code\": \"YN_DIQING\", \"abbr\": \"云\", \"engine\":\"0\", \"engineno\": \"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\", \"regist\":\"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\":\"楚雄\", \"city_code\":\"YN_CHUXIONG\",\"abbr\":\"云\", \"engine\":\"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"4\",\"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"西双版纳\", \"city_code\": \"YN_XISHUANGBANNA\",\"abbr\":\"云\", \"engine\":\"0\", \"engineno\": \"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\": \"4\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"文山\", \"city_code\":\"YN_WENSHAN\",\"abbr\":\"云\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"德宏\", \"city_code\":\"YN_DEHONG\", \"abbr\": \"云\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"怒江\",\"city_code\":\"YN_NUJIANG\",\"abbr\":\"云\", \"engine\": \"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\": \"1\", \"classno\":\"4\",\"regist\":\"0\",\"registno\": \"0\"}]},"+
			    //山西
			    "\"XS\":{\"province\":\"山西\", \"province_code\":\"XS\", citys:["+
			    		"{\"city_name\": \"太原\", \"city_code\":\"XS_TAIYUAN\", \"abbr\":\"晋\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\":\"1\", \"classno\": \"6\", \"regist\":\"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\":\"大同\", \"city_code\": \"XS_DATONG\", \"abbr\": \"晋\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"运城\", \"city_code\":\"XS_YUNCHENG\", \"abbr\": \"晋\", \"engine\": \"0\", \"engineno\":\"0\",  \"classa\": \"1\",\"class\":\"1\",\"classno\":\"6\", \"regist\":\"0\",  \"registno\":\"0\"},"+
			    		"{\"city_name\": \"长治\", \"city_code\":\"XS_CHANGZHI\", \"abbr\":\"晋\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"临汾\", \"city_code\":\"XS_LINFEN\", \"abbr\":\"晋\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"晋城\",\"city_code\": \"XS_JINCHENG\", \"abbr\":\"晋\", \"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\",\"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"阳泉\", \"city_code\":\"XS_YANGQUAN\",\"abbr\": \"晋\",\"engine\": \"0\", \"engineno\": \"0\",\"classa\": \"1\",\"class\":\"1\", \"classno\": \"6\",\"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"忻州\",\"city_code\": \"XS_XINZHOU\", \"abbr\":\"晋\", \"engine\":\"0\",\"engineno\":\"0\", \"classa\":\"1\",\"class\": \"1\", \"classno\": \"6\",\"regist\": \"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"晋中\", \"city_code\": \"XS_JINZHONG\", \"abbr\": \"晋\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\",\"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\":\"朔州\", \"city_code\":\"XS_SHUOZHOU\", \"abbr\":\"晋\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\":\"1\",\"classno\": \"6\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"吕梁\", \"city_code\":\"XS_LVLIANG\", \"abbr\": \"晋\",\"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\": \"0\",\"registno\": \"0\"}]},"+
			    //海南
			    "\"HAN\":{\"province\":\"海南\",\"province_code\":\"HAN\",citys:["+
						"{\"city_name\":\"海口\",	 \"city_code\":\"HAN_HAIKOU\",\"abbr\":\"琼\",\"engine\": \"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\":\"1\",\"classno\":\"4\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"三亚\",\"city_code\":\"HAN_SANYA\", \"abbr\": \"琼\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\": \"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"陵水\",\"city_code\": \"HAN_LINGSHUI\", \"abbr\": \"琼\",\"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\":\"1\", \"classno\": \"4\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"白沙\",\"city_code\":\"HAN_BAISHA\", \"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"琼海\",\"city_code\": \"HAN_QIONGHAI\",\"abbr\": \"琼\",\"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\": \"1\", \"classno\": \"4\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"琼中\", \"city_code\":\"HAN_QIONGZHONG\",\"abbr\":\"琼\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\":\"4\",\"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"澄迈县\",\"city_code\":\"HAN_CHENGMAIXIAN\", \"abbr\": \"琼\",\"engine\":\"0\", \"engineno\":\"0\",\"classa\":\"1\",\"class\": \"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"昌江\",\"city_code\":\"HAN_CHANGJIANG\",\"abbr\":\"琼\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\",\"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"文昌\",\"city_code\":\"HAN_WENCHANG\", \"abbr\": \"琼\",\"engine\": \"0\",\"engineno\": \"0\", \"classa\":\"1\", \"class\":\"1\",\"classno\":\"4\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"屯昌县\", \"city_code\":\"HAN_TUNCHANGXIAN\", \"abbr\": \"琼\",\"engine\":\"0\",\"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"定安县\",\"city_code\":\"HAN_DINGANXIAN\", \"abbr\":\"琼\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"儋州\",\"city_code\":\"HAN_DANZHOU\", \"abbr\":\"琼\",\"engine\": \"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\": \"保亭\",\"city_code\":\"HAN_BAOTING\", \"abbr\":\"琼\", \"engine\":\"0\", \"engineno\": \"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"五指山\", \"city_code\":\"HAN_WUZHISHAN\", \"abbr\":\"琼\", \"engine\":\"0\", \"engineno\": \"0\",\"classa\":\"1\",\"class\": \"1\",\"classno\": \"4\", \"regist\": \"0\",\"registno\":\"0\" },"+
			    		"{\"city_name\":\"乐东\",\"city_code\": \"HAN_LEDONG\", \"abbr\":\"琼\",\"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"4\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"临高县\", \"city_code\": \"HAN_LINGAOXIAN\",\"abbr\": \"琼\",\"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\", \"class\":\"1\",\"classno\": \"4\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"东方\", \"city_code\": \"HAN_DONGFANG\", \"abbr\":\"琼\",\"engine\": \"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"4\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"万宁\",\"city_code\":\"HAN_WANNING\",\"abbr\":\"琼\", \"engine\":\"0\",\"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\": \"4\",  \"regist\": \"0\", \"registno\": \"0\"}]},"+
			    //贵州
			    "\"GZ\":{\"province\":\"贵州\", \"province_code\":\"GZ\",citys:["+
			    		"{\"city_name\":\"贵阳\",\"city_code\":\"GZ_GUIYANG\", \"abbr\": \"贵\", \"engine\":\"1\", 	\"engineno\": \"6\",\"classa\":\"0\", \"class\": \"0\", \"classno\": \"0\",\"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"遵义\",\"city_code\":\"GZ_ZUNYI\",\"abbr\":\"贵\",\"engine\":\"1\", \"engineno\":\"6\", \"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"毕节\",\"city_code\":\"GZ_BIJIE\", \"abbr\":\"贵\",\"engine\":\"1\",\"engineno\":\"6\", \"classa\":\"0\",\"class\":\"0\", \"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"黔东南\", \"city_code\":\"GZ_QIANDONGNAN\",\"abbr\":\"贵\", \"engine\":\"1\", \"engineno\":\"6\", \"classa\": \"0\", \"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"六盘水\",\"city_code\":\"GZ_LIUPANSHUI\",\"abbr\": \"贵\",\"engine\":\"1\", \"engineno\":\"6\", \"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"安顺\", \"city_code\":\"GZ_ANSHUN\", \"abbr\":\"贵\", \"engine\":\"1\", \"engineno\":\"6\", \"classa\": \"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\": \"铜仁\",\"city_code\": \"GZ_TONGREN\", \"abbr\": \"贵\",\"engine\": \"1\", \"engineno\":\"6\", \"classa\":\"0\",\"class\":\"0\",\"classno\": \"0\", \"regist\": \"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"黔南\", \"city_code\": \"GZ_QIANNAN\",\"abbr\":\"贵\", \"engine\": \"1\",\"engineno\":\"6\", \"classa\": \"0\",\"class\":\"0\", \"classno\":\"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"黔西南\", \"city_code\": \"GZ_QIANXINAN\", \"abbr\": \"贵\", \"engine\": \"1\",\"engineno\":\"6\", \"classa\": \"0\", \"class\": \"0\", \"classno\":\"0\", \"regist\": \"0\", \"registno\":\"0\"}]},"+
			   //新疆
			    "\"XJ\":{\"province\":\"新疆\", \"province_code\":\"XJ\",citys:["+
			    		"{\"city_name\": \"乌鲁木齐\",\"city_code\":\"XJ_WULUMUQI\", \"abbr\":\"新\", \"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\": \"6\",\"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"巴音郭楞\", \"city_code\":\"XJ_BAYINGUOLENG\", \"abbr\": \"新\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\":\"1\",\"class\":\"1\", \"classno\":\"6\", \"regist\": \"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"伊犁\", \"city_code\":\"XJ_YILI\", \"abbr\": \"新\", \"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"+
			    		"{\"city_name\":\"克拉玛依\", \"city_code\":\"XJ_KELAMAYI\", \"abbr\": \"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\": \"1\",\"classno\": \"6\",\"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"阿克苏\", \"city_code\": \"XJ_AKESU\", \"abbr\": \"新\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"喀什\", \"city_code\": \"XJ_KASHI\", \"abbr\": \"新\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"哈密\", \"city_code\": \"XJ_HAMI\", \"abbr\": \"新\", \"engine\":\"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\",\"classno\":\"6\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"和田\", \"city_code\": \"XJ_HETIAN\", \"abbr\": \"新\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"昌吉\", \"city_code\": \"XJ_CHANGJI\", \"abbr\": \"新\", \"engine\": \"0\",\"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\": \"6\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"吐鲁番\", \"city_code\":\"XJ_TULUFAN\", \"abbr\": \"新\",\"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"阿勒泰\", \"city_code\": \"XJ_ALETAI\", \"abbr\": \"新\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\": \"6\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"塔城\",\"city_code\": \"XJ_TACHENG\",\"abbr\": \"新\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\",\"class\":\"1\",\"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"博尔塔拉\", \"city_code\":\"XJ_BOERTALA\",\"abbr\": \"新\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"克孜勒苏\", \"city_code\":\"XJ_KEZILESU\", \"abbr\":\"新\", \"engine\":\"0\",\"engineno\": \"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"石河子\", \"city_code\":\"XJ_SHIHEZI\", \"abbr\": \"新\",\"engine\": \"0\",\"engineno\": \"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\": \"6\",\"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"阿拉尔\", \"city_code\": \"XJ_ALAER\", \"abbr\":\"新\", \"engine\":\"0\",\"engineno\": \"0\", \"classa\": \"1\", \"class\":\"1\",\"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"图木舒克\", \"city_code\":\"XJ_TUMUSHUKE\", \"abbr\": \"新\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"五家渠\",\"city_code\": \"XJ_WUJIAQU\",\"abbr\": \"新\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"6\", \"regist\": \"0\", \"registno\": \"0\"}]},"+
			   //甘肃
			    "\"GS\":{\"province\": \"甘肃\", \"province_code\": \"GS\", citys:["+
			    		"{\"city_name\": \"兰州\",\"city_code\": \"GS_LANZHOU\", \"abbr\": \"甘\",\"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"酒泉\", \"city_code\": \"GS_JIUQUAN\", \"abbr\": \"甘\", \"engine\": \"0\",\"engineno\": \"0\",\"classa\": \"1\",\"class\":\"1\", \"classno\": \"0\",\"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"天水\", \"city_code\": \"GS_TIANSHUI\", \"abbr\": \"甘\", \"engine\": \"0\", \"engineno\": \"0\",\"classa\": \"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"张掖\", \"city_code\": \"GS_ZHANGYE\", \"abbr\": \"甘\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"白银\", \"city_code\": \"GS_BAIYIN\", \"abbr\": \"甘\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\": \"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\":\"庆阳\", \"city_code\": \"GS_QINGYANG\", \"abbr\":\"甘\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"嘉峪关\", \"city_code\": \"GS_JIAYUGUAN\", \"abbr\": \"甘\", \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\": \"0\", \"regist\": \"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\": \"武威\", \"city_code\": \"GS_WUWEI\", \"abbr\": \"甘\",\"engine\":\"0\", \"engineno\":\"0\",\"classa\":\"1\",	\"class\": \"1\", \"classno\": \"0\", \"regist\": \"0\",\"registno\": \"0\"}," +
			    		"{\"city_name\": \"平凉\",\"city_code\": \"GS_PINGLIANG\", \"abbr\": \"甘\"," +
			    		" \"engine\": \"0\", \"engineno\": \"0\", \"classa\": \"1\",\"class\": \"1\", \"classno\": \"0\", \"regist\":\"0\", \"registno\": \"0\"},"+
			    		"{\"city_name\":\"金昌\", \"city_code\": \"GS_JINCHANG\", \"abbr\":\"甘\", \"engine\": \"0\", \"engineno\": \"0\",\"classa\":\"1\", \"class\":\"1\", \"classno\":\"0\",\"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"甘南\", \"city_code\":\"GS_GANNAN\", \"abbr\": \"甘\", \"engine\": \"0\","+
			    		" \"engineno\":\"0\", \"classa\": \"1\", \"class\": \"1\",\"classno\": \"0\", \"regist\":\"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"临夏\", \"city_code\": \"GS_LINXIA\",\"abbr\": \"甘\",\"engine\": \"0\",\"engineno\": \"0\",\"classa\":\"1\", \"class\": \"1\", \"classno\":\"0\", \"regist\":\"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"陇南\", \"city_code\": \"GS_LONGNAN\",\"abbr\": \"甘\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\", \"classno\": \"0\", \"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"定西\",\"city_code\": \"GS_DINGXI\", \"abbr\": \"甘\", \"engine\":\"0\", \"engineno\":\"0\",\"classa\": \"1\",\"class\":\"1\", \"classno\": \"0\", \"regist\": \"0\", \"registno\":\"0\"}]},"+
			   //宁夏
			    "\"NX\":{\"province\":\"宁夏\",\"province_code\": \"NX\", citys:["+
			    		"{\"city_name\":\"银川\", \"city_code\":\"NX_YINCHUAN\", \"abbr\": \"宁\", \"engine\": \"0\", \"engineno\":\"0\", \"classa\": \"1\",\"class\":\"1\", \"classno\": \"6\",\"regist\": \"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"吴忠\", \"city_code\":\"NX_WUZHONG\", \"abbr\": \"宁\", \"engine\": \"0\",\"engineno\":\"0\",\"classa\": \"1\",\"class\": \"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\": \"石嘴山\", \"city_code\":\"NX_SHIZUISHAN\", \"abbr\": \"宁\",\"engine\": \"0\", \"engineno\":\"0\", \"classa\": \"1\", \"class\":\"1\",\"classno\": \"6\", \"regist\":\"0\",\"registno\": \"0\"},"+
			    		"{\"city_name\": \"固原\",\"city_code\":\"NX_GUYUAN\",\"abbr\": \"宁\",\"engine\": \"0\",\"engineno\":\"0\", \"classa\": \"1\", \"class\": \"1\", \"classno\":\"6\", \"regist\":\"0\", \"registno\":\"0\"},"+
			    		"{\"city_name\":\"中卫\",\"city_code\": \"NX_ZHONGWEI\", \"abbr\":\"宁\",\"engine\":\"0\",\"engineno\": \"0\",\"classa\":\"1\",\"class\":\"1\", \"classno\":\"6\",\"regist\": \"0\", \"registno\":\"0\"}]},"+
			   //湖南
			    "\"HUN\":{\"province\":\"湖南\",\"province_code\":\"HUN\",citys:[{\"city_name\":\"株洲\", \"city_code\":\"HUN_ZHUZHOU\", \"abbr\": \"湘\",\"engine\":\"1\",\"engineno\":\"4\",\"classa\":\"0\",\"class\": \"0\",\"classno\": \"0\",\"regist\":\"0\",\"registno\":\"0\"}]},"+
			   //西藏
			    "\"XZ\":{\"province\":\"西藏\",\"province_code\":\"XZ\", citys:["+
			    		"{\"city_name\":\"那曲\",\"city_code\":\"XZ_NAQU\", \"abbr\":\"藏\", \"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"1\", \"class\":\"1\", \"classno\": \"0\", \"regist\": \"0\", \"registno\":\"0\"}]},"+
			    //重庆
			    "\"CQ\":{\"province\":\"重庆\",\"province_code\":\"CQ\", citys:[{ \"city_name\":\"重庆\", \"city_code\":\"CQ\", \"abbr\":\"渝\", \"engine\":\"0\", \"engineno\":\"0\", \"classa\":\"1\", \"class\":\"1\", \"classno\":\"6\", \"regist\":\"0\",\"registno\":\"0\"}]}"+
			    "}";
			
	/**
	 * Steps run in a fixed order. The layout must be set before any findViewById, and lvContact
	 * and mWindowManager must both hold values before citys() is called. That is because citys()
	 * binds the adapter to lvContact and then calls init(), which uses the list and the
	 * WindowManager. Moving the citys() call above either lookup would hit a null field.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires an Activity subclass to call through to super.onCreate and throws if it
		// does not; it comes first here so that BaseActivity's setup has run before this class
		// touches views.
		super.onCreate(savedInstanceState);
		// select_city_layout must contain views with the ids lvContact and sideBar. findViewById
		// returns null for a missing id, and the casts and later calls would then fail with a
		// NullPointerException rather than a clear error.
		setContentView(R.layout.select_city_layout);
		setTitle("选择城市" );
		// Called after setContentView, so any views it looks up in the layout already exist when
		// it runs.
		initGoBack();
		// The cast assumes the view with this id is a ListView; any other type throws
		// ClassCastException here.
		lvContact = (ListView) findViewById(R.id.lvContact);
		// On an Activity, asking for WINDOW_SERVICE returns the activity's own WindowManager, tied
		// to its window. That matters because init() adds a window of TYPE_APPLICATION through it,
		// and that type is meant to sit on top of this activity's window rather than float over
		// the whole system.
		mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		
		// Parsing the large string, building every Citys, computing pinyin and sorting all happen
		// here on the main thread inside onCreate, so the screen appears only after this work
		// finishes. Nothing catches exceptions along the way: a parse error escapes onCreate and
		// the activity fails to start.
		citys();
		
	}
	/**
	 * Removes the overlay window that init() added. Unlike views in the content layout, that
	 * window is not torn down with the activity's view tree, so it has to be taken off explicitly.
	 * mDialogText is assigned only in init(), so this method relies on init() having run during
	 * onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// removeView needs the exact object that was passed to addView. WindowManager throws
		// IllegalArgumentException for a view it does not have attached, and a null view cannot be
		// passed at all, so the addView in init() and this call must stay paired one to one.
		mWindowManager.removeView(mDialogText);
	}

	/**
	 * Sets up the side bar and the floating letter view. Each call inflates and adds one more
	 * overlay window, which onDestroy removes. It is called exactly once, from citys().
	 */
	private void init() {
		// The sideBar id must exist in select_city_layout and be a SideBar; otherwise the cast
		// throws or the next line fails on null.
		indexBar = (SideBar) findViewById(R.id.sideBar);
		// When this runs, lvContact already has its adapter, because init() is the last step of
		// citys(). So the side bar receives a list that already holds the sorted cities.
		indexBar.setListView(lvContact);
		// Inflating with a null parent means no ViewGroup supplies layout parameters, so the
		// layout_ attributes on the root of list_position are not applied. The window's size comes
		// from mParams below instead. The root element of that layout must be a TextView or the
		// cast throws ClassCastException.
		mDialogText = (TextView) LayoutInflater.from(SelectCitysActivity.this)
				.inflate(R.layout.list_position, null);
		// The window is added while already invisible, so it takes up no visible space until
		// something changes the visibility. This class never changes it itself; only SideBar,
		// which gets the view on the last line, holds a reference that could.
		mDialogText.setVisibility(View.INVISIBLE);
		// WRAP_CONTENT in both directions sizes the window to its text. TYPE_APPLICATION makes it
		// an ordinary window of this app on top of the activity, so no overlay permission is
		// involved. FLAG_NOT_FOCUSABLE keeps input focus and key events with the activity window.
		// FLAG_NOT_TOUCHABLE lets every touch pass through to the list and side bar underneath, so
		// the floating text can never swallow a tap. TRANSLUCENT lets the window draw transparent
		// pixels around its content.
		WindowManager.LayoutParams mParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION, 
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		// From here until onDestroy the view is attached to the WindowManager as a separate
		// window. A second call to init() would inflate a new view and add a second window, and
		// mDialogText would then point only at the newer one.
		mWindowManager.addView(mDialogText, mParams);
		// Handed over after addView, so whatever SideBar does with the view acts on one that is
		// already attached to a window.
		indexBar.setTextView(mDialogText);
	}
	/**
	 * Turns the citys string into the sorted citysList, binds it to lvContact with a click handler
	 * that returns the chosen city, and then calls init(). It is called once, from onCreate. Each
	 * call creates a new list and a new adapter, and the init() at its end adds another overlay
	 * window.
	 */
	private void citys(){
		// JSON.parse returns an Object whose concrete type follows the text. The top level of
		// citys is an object, so the cast to JSONObject holds; if the text were malformed, parse
		// would throw before anything else ran.
		JSONObject json= (JSONObject) JSON.parse(citys);
		// Iteration follows the JSONObject's internal map and need not match the order the
		// provinces appear in the string. That is harmless, because the flattened list is sorted
		// before anyone sees it.
		Set<String> proviceSet=json.keySet();
		// A fresh list each time, so cities are never appended on top of an earlier run.
		citysList=new ArrayList<Citys>();
			// One pass per province key. The key is used only to fetch that province's value; the
			// province and province_code fields inside it are never read.
			for(String provinceCode:proviceSet){
				// The province value is fetched as a plain Object, written back out as JSON text
				// with toString and parsed a second time to get a JSONObject. The cast assumes
				// every province value is an object, which holds for each entry in the table.
				JSONObject provinceJson= (JSONObject) JSON.parse(json.get(provinceCode).toString());
				// parseArray creates one Citys per element of the province's citys array by
				// matching JSON keys to Citys properties by name. Each province's cities are
				// appended after those already in the list: for example, after ZJ and then FJ, the
				// list holds ZJ's cities followed by FJ's, until the sort below reorders them. A
				// province without a citys entry would make get return null and toString throw.
				citysList.addAll(JSON.parseArray(provinceJson.get("citys").toString(),Citys.class));
			}
			
			// 多音字开头的城市名手动指定拼音，其余由工具类转换
			for(Citys c:citysList){
				// Calling equals on the literal rather than on the name means a Citys with a null
				// city_name falls through to the utility instead of throwing here. Each check
				// matches the whole name, so only these exact four names get fixed values.
				if("重庆".equals(c.getCity_name())){
					// Example: the city named 重庆 gets the key "chongqing", so it is compared under
					// c together with the other c entries, whatever the utility would have
					// produced for it.
					c.setCity_pinyin("chongqing");
					continue;
				}else if("长春".equals(c.getCity_name())){
					// Every override ends in continue, which skips the getPingYin call below.
					// Without it the utility's result would immediately overwrite the value set
					// here. Any new override has to follow the same pattern.
					c.setCity_pinyin("changchun");
					continue;
				}else if("长兴县".equals(c.getCity_name())){
					// This branch matches only the full county name 长兴县. A different name that
					// starts with the same character, such as 长春 or 长治, needs its own branch, as
					// both of them have here.
					c.setCity_pinyin("changxingxian");
					continue;
				}else if("长治".equals(c.getCity_name())){
					// The last of the four fixed names; every other city in the table reaches the
					// utility call below.
					c.setCity_pinyin("changzhi");
					continue;
				}
				// All remaining cities get their key from PingYinUtil applied to the whole city
				// name. What each character turns into is defined in that class, so a new city
				// whose spelling it gets wrong needs a branch above.
				c.setCity_pinyin(PingYinUtil.getPingYin(c.getCity_name()));
			}
			
			// This runs only after every city has a pinyin value, so the comparator never sees a
			// city without one. Collections.sort is stable, so cities the comparator treats as
			// equal keep the relative order they had in the flattened list, which itself depends
			// on keySet order.
			Collections.sort(citysList, new Pinyin_Comparator());
			// The adapter is built from the sorted list, so its row order and citysList order
			// match at this point, which is what the click handler's use of position relies on.
			lAdp = new ListViewAdp(SelectCitysActivity.this, citysList);
			// Setting the adapter here, before init(), means the SideBar is later given a list
			// that already has its data.
			lvContact.setAdapter(lAdp);
			// The anonymous listener captures this activity, and it reads citysList at click time
			// rather than keeping a copy. A later change to that field would therefore change what
			// a tap returns.
			lvContact.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,long id) {												
					// An empty Intent used only to carry the result back to the caller; it has no
					// component or action set.
					Intent intent =new Intent();
					// position is used directly as an index into citysList. This holds only while
					// rows appear in the same order as this list and no header views are added to
					// lvContact. Citys is Serializable, so the city goes into the extra whole.
					intent.putExtra("city", citysList.get(position));
					// Writes the chosen city's toString form to standard output, which Android
					// sends to the system log. The text shown depends on how Citys defines
					// toString.
					System.out.println("city  "+citysList.get(position).toString());
					// setResult must come before finish so the result is attached when the
					// activity closes. The caller receives RESULT_OK together with the "city"
					// extra in its result callback.
					setResult(Activity.RESULT_OK, intent);
					// Closes the picker after a single tap; the overlay window stays attached
					// until onDestroy removes it as the activity is destroyed.
					finish();
				}
			});
		// Placed last so that lvContact already has its adapter and click listener when the side
		// bar is wired to it. It also means the overlay window is added only after parsing and
		// sorting have succeeded.
		init();
	}
}
