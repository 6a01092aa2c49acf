/*
 * Builds the app's object graph by hand. builder(), setApplication() and build() run the
 * constructor, whose initialize() sets one Retrofit provider, the API providers that read through
 * it, and one builder provider per screen. inject(BjyApp) hands the application a
 * DispatchingAndroidInjector over the class-to-builder map; later each screen's injection looks up
 * its class, takes a fresh builder from that provider, seeds it, builds an inner impl and calls
 * its inject. The API providers are the only state the screens share, and each fragment impl also
 * gives its fragment a dispatcher of its own, built over a new map.
 */
package com.nj.baijiayun;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.AppFragmentPresenter;
import com.nj.baijiayun.module_common.base.AppPresenter;
import com.nj.baijiayun.module_common.base.BaseAppActivityInjector;
import com.nj.baijiayun.module_common.base.BaseAppPresenter;
import com.nj.baijiayun.module_common.base.BaseFragmentInjector;
import com.nj.baijiayun.module_common.base.BaseFragmentPresenter;
import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_common.base.EmptyPresenter;
import com.nj.baijiayun.module_common.base.NoPresenter;
import com.nj.baijiayun.module_course.api.CourseApiFactory;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailPresenterFactory;
import com.nj.baijiayun.module_course.ui.wx.downentrance.ActivityFieldInjector;
import com.nj.baijiayun.module_course.ui.wx.downentrance.DownEntrancePresenterImpl_Factory;
import com.nj.baijiayun.module_course.ui.wx.downentrance.MyDownEntranceActivity;
import com.nj.baijiayun.module_course.ui.wx.downentrance.MyDownEntranceActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.CourseIdFactory;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.CourseTypeFactory;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.LearnRateFactory;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCommentPresenterImpl_Factory;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseCommentDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseCommentDetailActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseCommentListActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseCommentListActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivityInjector;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedDetailPresenter_Factory;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.PlayRateFactory;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyBookOrderCommentActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyBookOrderCommentActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseFragmentSubcomponent;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseFragmentV1;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyLearnListPresenterFactory;
import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchActivity;
import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.search.SearchListPresenterFactory;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignContractActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignContractActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignDetailActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignFourActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignFourActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignSecondActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignSecondActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignThirdActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignThirdActivitySubcomponent;
import com.nj.baijiayun.module_course.ui.wx.sign.MyCourseSignPresenter_Factory;
import com.nj.baijiayun.module_course.ui.wx.sign.MySignListActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.MySignListActivitySubcomponent;
import com.nj.baijiayun.module_main.BookActivitySubcomponent;
import com.nj.baijiayun.module_main.BookDetailActivitySubcomponent;
import com.nj.baijiayun.module_main.MaterialActivitySubcomponent;
import com.nj.baijiayun.module_main.MaterialDetailActivitySubcomponent;
import com.nj.baijiayun.module_main.MsgActivitySubcomponent;
import com.nj.baijiayun.module_main.MsgDetailActivitySubcomponent;
import com.nj.baijiayun.module_main.NewsActivitySubcomponent;
import com.nj.baijiayun.module_main.NewsDetailActivitySubcomponent;
import com.nj.baijiayun.module_main.SelectCourseActivitySubcomponent;
import com.nj.baijiayun.module_main.SelectExamCountDownSubcomponent;
import com.nj.baijiayun.module_main.TeacherDetailSubcomponent;
import com.nj.baijiayun.module_main.TeacherListSubcomponent;
import com.nj.baijiayun.module_main.api.ApiServiceFactory;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.fragment.BookListFragment;
import com.nj.baijiayun.module_main.fragment.BookListFragmentInjector;
import com.nj.baijiayun.module_main.fragment.BookNoticeFragment;
import com.nj.baijiayun.module_main.fragment.ExamCountDownFragment;
import com.nj.baijiayun.module_main.fragment.HomeFragment;
import com.nj.baijiayun.module_main.fragment.HomeFragmentSubcomponent;
import com.nj.baijiayun.module_main.fragment.LearnCalendarFragment;
import com.nj.baijiayun.module_main.fragment.MaterialFragment;
import com.nj.baijiayun.module_main.fragment.MaterialFragmentInjector;
import com.nj.baijiayun.module_main.fragment.MessageTabFragment;
import com.nj.baijiayun.module_main.fragment.NewsFragment;
import com.nj.baijiayun.module_main.fragment.PresenterInjector;
import com.nj.baijiayun.module_main.fragment.SelectCourseFragment;
import com.nj.baijiayun.module_main.fragment.SelectCourseFragmentInjector;
import com.nj.baijiayun.module_main.fragment.StudyFragment;
import com.nj.baijiayun.module_main.fragment.TeacherBookListFragment;
import com.nj.baijiayun.module_main.fragment.TeacherCourseListFragment;
import com.nj.baijiayun.module_main.fragment.TeacherListFragment;
import com.nj.baijiayun.module_main.fragment.UserCenterFragment;
import com.nj.baijiayun.module_main.presenter.AssemblePresenterFactory;
import com.nj.baijiayun.module_main.presenter.CourseClassifyPresenterFactory;
import com.nj.baijiayun.module_main.presenter.ExamCountDownPresenterFactory;
import com.nj.baijiayun.module_main.presenter.HomePresenterFactory;
import com.nj.baijiayun.module_main.presenter.HomePresenterFactory2;
import com.nj.baijiayun.module_main.presenter.MaterialPresenterFactory;
import com.nj.baijiayun.module_main.presenter.MessagePresenter;
import com.nj.baijiayun.module_main.presenter.MessagePresenterFactory;
import com.nj.baijiayun.module_main.presenter.MessagePresenterInjector;
import com.nj.baijiayun.module_main.presenter.NewsClassifyPresenter;
import com.nj.baijiayun.module_main.presenter.NewsClassifyPresenterFactory;
import com.nj.baijiayun.module_main.presenter.PresenterMemberInjector;
import com.nj.baijiayun.module_main.presenter.SimplePresenterFactory;
import com.nj.baijiayun.module_main.presenter.UserCenterPresenterFactory;
import com.nj.baijiayun.module_main.subcomponents.AssembleActivitySubcomponent;
import com.nj.baijiayun.module_main.subcomponents.BookDetailFragmentSubcomponent;
import com.nj.baijiayun.module_main.subcomponents.CalendarFragmentSubcomponent;
import com.nj.baijiayun.module_main.subcomponents.CourseFragmentSubcomponent;
import com.nj.baijiayun.module_main.subcomponents.ExamCountDownFragmentSubcomponent;
import com.nj.baijiayun.module_main.subcomponents.HomeActivitySubcomponent;
import com.nj.baijiayun.module_main.subcomponents.LoginActivitySubcomponent;
import com.nj.baijiayun.module_main.subcomponents.MainFragmentSubcomponent;
import com.nj.baijiayun.module_main.subcomponents.MyCourseActivitySubcomponent;
import com.nj.baijiayun.module_main.subcomponents.OrderActivitySubcomponent;
import com.nj.baijiayun.module_main.subcomponents.ProfileFragmentSubcomponent;
import com.nj.baijiayun.module_main.subcomponents.SettingsActivitySubcomponent;
import com.nj.baijiayun.module_main.subcomponents.StudyWeekFragmentSubcomponent;
import com.nj.baijiayun.module_main.ui.BookActivity;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;
import com.nj.baijiayun.module_main.ui.MaterialActivity;
import com.nj.baijiayun.module_main.ui.MaterialDetailActivity;
import com.nj.baijiayun.module_main.ui.MsgActivity;
import com.nj.baijiayun.module_main.ui.MsgDetailActivity;
import com.nj.baijiayun.module_main.ui.NewsActivity;
import com.nj.baijiayun.module_main.ui.NewsDetailActivity;
import com.nj.baijiayun.module_main.ui.SelectCourseActivity;
import com.nj.baijiayun.module_main.ui.SelectExamCountDownActivity;
import com.nj.baijiayun.module_main.ui.TeacherDetailActivity;
import com.nj.baijiayun.module_main.ui.TeacherListActivity;
import com.nj.baijiayun.module_public.AddressEditActivitySubcomponent;
import com.nj.baijiayun.module_public.AddressListActivitySubcomponent;
import com.nj.baijiayun.module_public.BindMobileActivitySubcomponent;
import com.nj.baijiayun.module_public.BindPhoneActivitySubcomponent;
import com.nj.baijiayun.module_public.CorrectInstructionActivitySubcomponent;
import com.nj.baijiayun.module_public.DYDetailActivitySubcomponent;
import com.nj.baijiayun.module_public.FAQActivitySubcomponent;
import com.nj.baijiayun.module_public.FAQAppraiseCommitActivitySubcomponent;
import com.nj.baijiayun.module_public.FAQAppraiseDetailActivitySubcomponent;
import com.nj.baijiayun.module_public.FAQCommitActivitySubcomponent;
import com.nj.baijiayun.module_public.FAQDetailActivitySubcomponent;
import com.nj.baijiayun.module_public.FAQSearchActivitySubcomponent;
import com.nj.baijiayun.module_public.FaqLabelSelectorActivitySubcomponent;
import com.nj.baijiayun.module_public.FeedBackCommitActivitySubcomponent;
import com.nj.baijiayun.module_public.ListenClassCodeDetailActivitySubcomponent;
import com.nj.baijiayun.module_public.ListenClassCodePreActivitySubcomponent;
import com.nj.baijiayun.module_public.LoginEntranceActivitySubcomponent;
import com.nj.baijiayun.module_public.LoginSetPwdActivitySubcomponent;
import com.nj.baijiayun.module_public.LogisticActivitySubcomponent;
import com.nj.baijiayun.module_public.MyCouponActivitySubcomponent;
import com.nj.baijiayun.module_public.MyCouponRuleActivitySubcomponent;
import com.nj.baijiayun.module_public.MyFeedBackDetailActivitySubcomponent;
import com.nj.baijiayun.module_public.MyFeedBackListActivitySubcomponent;
import com.nj.baijiayun.module_public.MyOrderActivitySubcomponent;
import com.nj.baijiayun.module_public.OrderDetailActivitySubcomponent;
import com.nj.baijiayun.module_public.PwdFindActivitySubcomponent;
import com.nj.baijiayun.module_public.PwdResetActivitySubcomponent;
import com.nj.baijiayun.module_public.SetPwdActivitySubcomponent;
import com.nj.baijiayun.module_public.TKActivitySubcomponent;
import com.nj.baijiayun.module_public.TKRecordActivitySubcomponent;
import com.nj.baijiayun.module_public.TKSecondActivitySubcomponent;
import com.nj.baijiayun.module_public.TKZhangJieListActivitySubcomponent;
import com.nj.baijiayun.module_public.VersionExplainActivitySubcomponent;
import com.nj.baijiayun.module_public.api.AnswerApi;
import com.nj.baijiayun.module_public.api.AnswerApiFactory;
import com.nj.baijiayun.module_public.api.ConfigApiFactory;
import com.nj.baijiayun.module_public.api.ExamApi;
import com.nj.baijiayun.module_public.api.LoginApi;
import com.nj.baijiayun.module_public.api.LoginApiFactory;
import com.nj.baijiayun.module_public.api.LogisticApiFactory;
import com.nj.baijiayun.module_public.api.OrderApi;
import com.nj.baijiayun.module_public.api.OrderApiFactory;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.api.QuestionApiFactory;
import com.nj.baijiayun.module_public.injection.activity.ActivityInjector;
import com.nj.baijiayun.module_public.injection.activity.FragmentInjector;
import com.nj.baijiayun.module_public.mvp.presenter.AddressPresenter_Factory;
import com.nj.baijiayun.module_public.mvp.presenter.BookDetailPresenter_Factory;
import com.nj.baijiayun.module_public.mvp.presenter.BookListPresenter2Factory;
import com.nj.baijiayun.module_public.mvp.presenter.BookListPresenterImplFactory;
import com.nj.baijiayun.module_public.mvp.presenter.ClassCodePresenterImplFactory;
import com.nj.baijiayun.module_public.mvp.presenter.CourseFilterPresenterImplFactory;
import com.nj.baijiayun.module_public.mvp.presenter.CourseListPresenterImplFactory;
import com.nj.baijiayun.module_public.mvp.presenter.FaqAppraisePresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.FaqDetailPresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.FaqExtraPresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.FeedbackPresenterImplFactory;
import com.nj.baijiayun.module_public.mvp.presenter.LoginEntrancePresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.MaterialListPresenter_Factory;
import com.nj.baijiayun.module_public.mvp.presenter.OrderPresenter_Factory;
import com.nj.baijiayun.module_public.mvp.presenter.PwdFindPresenterFactory;
import com.nj.baijiayun.module_public.mvp.presenter.SetPasswordPresenterImplFactory;
import com.nj.baijiayun.module_public.mvp.presenter.TeacherListPresenterImplFactory;
import com.nj.baijiayun.module_public.mvp.presenter.VerifyCodePresenterImplFactory;
import com.nj.baijiayun.module_public.page.OrderPagerFragment;
import com.nj.baijiayun.module_public.page.VersionExplainFragment;
import com.nj.baijiayun.module_public.ui.BindPhoneActivity;
import com.nj.baijiayun.module_public.ui.MyCouponActivity;
import com.nj.baijiayun.module_public.ui.MyCouponRuleActivity;
import com.nj.baijiayun.module_public.ui.VersionExplainActivity;
import com.nj.baijiayun.module_public.ui.address.AddressEditActivity;
import com.nj.baijiayun.module_public.ui.address.AddressListActivity;
import com.nj.baijiayun.module_public.ui.dy.DYDetailActivity;
import com.nj.baijiayun.module_public.ui.faq.CorrectInstructionActivity;
import com.nj.baijiayun.module_public.ui.faq.FAQActivity;
import com.nj.baijiayun.module_public.ui.faq.FAQAppraiseCommitActivity;
import com.nj.baijiayun.module_public.ui.faq.FAQAppraiseDetailActivity;
import com.nj.baijiayun.module_public.ui.faq.FAQCommitActivity;
import com.nj.baijiayun.module_public.ui.faq.FAQDetailActivity;
import com.nj.baijiayun.module_public.ui.faq.FaqLabelSelectorActivity;
import com.nj.baijiayun.module_public.ui.faq.search.FAQSearchActivity;
import com.nj.baijiayun.module_public.ui.faq.search.FAQSearchPresenter_Factory;
import com.nj.baijiayun.module_public.ui.feedback.FeedBackCommitActivity;
import com.nj.baijiayun.module_public.ui.feedback.MyFeedBackDetailActivity;
import com.nj.baijiayun.module_public.ui.feedback.MyFeedBackListActivity;
import com.nj.baijiayun.module_public.ui.listenclasscode.ListenClassCodeDetailActivity;
import com.nj.baijiayun.module_public.ui.listenclasscode.ListenClassCodePreActivity;
import com.nj.baijiayun.module_public.ui.login.BindMobileActivity;
import com.nj.baijiayun.module_public.ui.login.LoginEntranceActivity;
import com.nj.baijiayun.module_public.ui.login.LoginSetPwdActivity;
import com.nj.baijiayun.module_public.ui.login.PwdFindActivity;
import com.nj.baijiayun.module_public.ui.login.PwdResetActivity;
import com.nj.baijiayun.module_public.ui.login.SetPwdActivity;
import com.nj.baijiayun.module_public.ui.order.LogisticActivity;
import com.nj.baijiayun.module_public.ui.order.MyOrderActivity;
import com.nj.baijiayun.module_public.ui.order.OrderDetailActivity;
import com.nj.baijiayun.module_public.ui.tk.TKActivity;
import com.nj.baijiayun.module_public.ui.tk.TKRecordActivity;
import com.nj.baijiayun.module_public.ui.tk.TKSecondActivity;
import com.nj.baijiayun.module_public.ui.tk.TKZhangJieListActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The root injector, in the form of Dagger's output for AppComponent (no annotation processor runs
 * here). It fills the map of screen class to injector factory that DaggerApplication and the base
 * screens inject through: each screen with a subcomponent gets a provider of that subcomponent's
 * Builder, whose build() makes an injector that runs the screen's *Injector / *MembersInjector
 * with the *Factory instances.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    /**
     * Every API provider below is created from this one, which is why initialize() assigns it
     * before anything else.
     */
    private Provider<Retrofit> retrofitProvider;
    /**
     * Provides MainApiService through ApiServiceFactory; the home, classify, message, news and
     * exam-countdown presenters take it, often alongside the PublicApi provider.
     */
    private Provider<MainApiService> apiServiceFactoryProvider;
    /**
     * Despite its name this provides PublicApi, made by LogisticApiFactory; it is passed to more
     * presenter factories in this class than any other provider, so a change to it reaches most
     * screens.
     */
    private Provider<PublicApi> logisticApiFactoryProvider;
    /**
     * Provides LoginApi; the bind-mobile, bind-phone, login-entrance and password screens are the
     * ones that pass it on.
     */
    private Provider<LoginApi> loginApiFactoryProvider;
    /**
     * Provides AnswerApi; only the presenters of DYDetailActivity and LoginEntranceActivity
     * receive it.
     */
    private Provider<AnswerApi> answerApiFactoryProvider;
    /**
     * Provides QuestionApi; the faq-package screens and DYDetailActivity hand it first to their
     * presenter factories, ahead of the PublicApi provider.
     */
    private Provider<QuestionApi> questionApiFactoryProvider;
    /**
     * Provides OrderApi; the MyOrder, OrderDetail and MyBookOrderComment activities use it, each
     * time paired with the PublicApi provider in second place.
     */
    private Provider<OrderApi> orderApiFactoryProvider;
    /**
     * Provides ExamApi although it is built by ConfigApiFactory; only the four TK activities'
     * FaqExtraPresenterFactory calls take it.
     */
    private Provider<ExamApi> configApiFactoryProvider;
    /**
     * Provides CourseApiService; the module_course presenters take it, except
     * CourseSearchActivity's, which is given the PublicApi provider instead.
     */
    private Provider<CourseApiService> courseApiFactoryProvider;
    /**
     * One builder provider per screen class follows; which class each one serves is fixed by the
     * map method below, and for several fragments that is not the class the field name suggests:
     * this one serves UserCenterFragment.
     */
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<MyCourseActivitySubcomponent.Builder> myCourseActivitySubcomponentBuilderProvider;
    private Provider<StudyWeekFragmentSubcomponent.Builder> studyWeekFragmentSubcomponentBuilderProvider;
    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<AssembleActivitySubcomponent.Builder> assembleActivitySubcomponentBuilderProvider;
    private Provider<BookDetailFragmentSubcomponent.Builder> bookDetailFragmentSubcomponentBuilderProvider;
    private Provider<CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;
    private Provider<CourseFragmentSubcomponent.Builder> courseFragmentSubcomponentBuilderProvider;
    private Provider<ExamCountDownFragmentSubcomponent.Builder> examCountDownFragmentSubcomponentBuilderProvider;
    private Provider<HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
    private Provider<OrderActivitySubcomponent.Builder> orderActivitySubcomponentBuilderProvider;
    private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
    private Provider<SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;
    private Provider<BookActivitySubcomponent.Builder> bookActivitySubcomponentBuilderProvider;
    private Provider<BookDetailActivitySubcomponent.Builder> bookDetailActivitySubcomponentBuilderProvider;
    private Provider<MaterialActivitySubcomponent.Builder> materialActivitySubcomponentBuilderProvider;
    private Provider<MaterialDetailActivitySubcomponent.Builder> materialDetailActivitySubcomponentBuilderProvider;
    private Provider<MsgActivitySubcomponent.Builder> msgActivitySubcomponentBuilderProvider;
    private Provider<MsgDetailActivitySubcomponent.Builder> msgDetailActivitySubcomponentBuilderProvider;
    private Provider<NewsActivitySubcomponent.Builder> newsActivitySubcomponentBuilderProvider;
    private Provider<NewsDetailActivitySubcomponent.Builder> newsDetailActivitySubcomponentBuilderProvider;
    private Provider<SelectCourseActivitySubcomponent.Builder> selectCourseActivitySubcomponentBuilderProvider;
    private Provider<SelectExamCountDownSubcomponent.Builder> selectExamCountDownSubcomponentBuilderProvider;
    private Provider<TeacherDetailSubcomponent.Builder> teacherDetailSubcomponentBuilderProvider;
    private Provider<TeacherListSubcomponent.Builder> teacherListSubcomponentBuilderProvider;
    private Provider<AddressEditActivitySubcomponent.Builder> addressEditActivitySubcomponentBuilderProvider;
    private Provider<AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;
    private Provider<BindMobileActivitySubcomponent.Builder> bindMobileActivitySubcomponentBuilderProvider;
    private Provider<BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;
    private Provider<CorrectInstructionActivitySubcomponent.Builder> correctInstructionActivitySubcomponentBuilderProvider;
    private Provider<DYDetailActivitySubcomponent.Builder> dYDetailActivitySubcomponentBuilderProvider;
    private Provider<FAQActivitySubcomponent.Builder> fAQActivitySubcomponentBuilderProvider;
    private Provider<FAQAppraiseCommitActivitySubcomponent.Builder> fAQAppraiseCommitActivitySubcomponentBuilderProvider;
    private Provider<FAQAppraiseDetailActivitySubcomponent.Builder> fAQAppraiseDetailActivitySubcomponentBuilderProvider;
    private Provider<FAQCommitActivitySubcomponent.Builder> fAQCommitActivitySubcomponentBuilderProvider;
    private Provider<FAQDetailActivitySubcomponent.Builder> fAQDetailActivitySubcomponentBuilderProvider;
    private Provider<FAQSearchActivitySubcomponent.Builder> fAQSearchActivitySubcomponentBuilderProvider;
    private Provider<FaqLabelSelectorActivitySubcomponent.Builder> faqLabelSelectorActivitySubcomponentBuilderProvider;
    private Provider<FeedBackCommitActivitySubcomponent.Builder> feedBackCommitActivitySubcomponentBuilderProvider;
    private Provider<ListenClassCodeDetailActivitySubcomponent.Builder> listenClassCodeDetailActivitySubcomponentBuilderProvider;
    private Provider<ListenClassCodePreActivitySubcomponent.Builder> listenClassCodePreActivitySubcomponentBuilderProvider;
    private Provider<LoginEntranceActivitySubcomponent.Builder> loginEntranceActivitySubcomponentBuilderProvider;
    private Provider<LoginSetPwdActivitySubcomponent.Builder> loginSetPwdActivitySubcomponentBuilderProvider;
    private Provider<LogisticActivitySubcomponent.Builder> logisticActivitySubcomponentBuilderProvider;
    private Provider<MyCouponActivitySubcomponent.Builder> myCouponActivitySubcomponentBuilderProvider;
    private Provider<MyCouponRuleActivitySubcomponent.Builder> myCouponRuleActivitySubcomponentBuilderProvider;
    private Provider<MyFeedBackDetailActivitySubcomponent.Builder> myFeedBackDetailActivitySubcomponentBuilderProvider;
    private Provider<MyFeedBackListActivitySubcomponent.Builder> myFeedBackListActivitySubcomponentBuilderProvider;
    private Provider<MyOrderActivitySubcomponent.Builder> myOrderActivitySubcomponentBuilderProvider;
    private Provider<OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
    private Provider<PwdFindActivitySubcomponent.Builder> pwdFindActivitySubcomponentBuilderProvider;
    private Provider<PwdResetActivitySubcomponent.Builder> pwdResetActivitySubcomponentBuilderProvider;
    private Provider<SetPwdActivitySubcomponent.Builder> setPwdActivitySubcomponentBuilderProvider;
    private Provider<TKActivitySubcomponent.Builder> tKActivitySubcomponentBuilderProvider;
    private Provider<TKRecordActivitySubcomponent.Builder> tKRecordActivitySubcomponentBuilderProvider;
    private Provider<TKSecondActivitySubcomponent.Builder> tKSecondActivitySubcomponentBuilderProvider;
    private Provider<TKZhangJieListActivitySubcomponent.Builder> tKZhangJieListActivitySubcomponentBuilderProvider;
    private Provider<VersionExplainActivitySubcomponent.Builder> versionExplainActivitySubcomponentBuilderProvider;
    /**
     * This and the next field serve VersionExplainFragment and OrderPagerFragment through the
     * ActivityInjector and FragmentInjector types instead of a *Subcomponent.
     */
    private Provider<ActivityInjector.ActivityInjectorBuilder> activityInjectorBuilderProvider;
    private Provider<FragmentInjector.FragmentInjectorBuilder> fragmentInjectorBuilderProvider;
    /**
     * Fully qualified because the module_course MyCourseActivitySubcomponent shares its simple
     * name with the imported module_main.subcomponents type that types
     * myCourseActivitySubcomponentBuilderProvider; the 2 in the field name keeps the two apart.
     */
    private Provider<com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder> myCourseActivitySubcomponent2BuilderProvider;
    /**
     * Its builder type is nested in MyCourseFragmentSubcomponent and named
     * MyCourseFragmentSubcomponentBuilder, not Builder, unlike most others; it serves
     * MyCourseFragmentV1.
     */
    private Provider<MyCourseFragmentSubcomponent.MyCourseFragmentSubcomponentBuilder> myCourseFragmentSubcomponentBuilderProvider;
    private Provider<WxCourseDetailActivitySubcomponent.Builder> wxCourseDetailActivitySubcomponentBuilderProvider;
    private Provider<MyDownEntranceActivitySubcomponent.Builder> myDownEntranceActivitySubcomponentBuilderProvider;
    private Provider<MyLearnedCourseCommentDetailActivitySubcomponent.Builder> myLearnedCourseCommentDetailActivitySubcomponentBuilderProvider;
    private Provider<MyLearnedCourseCommentListActivitySubcomponent.Builder> myLearnedCourseCommentListActivitySubcomponentBuilderProvider;
    private Provider<MyLearnedCourseDetailActivitySubcomponent.Builder> myLearnedCourseDetailActivitySubcomponentBuilderProvider;
    private Provider<MyBookOrderCommentActivitySubcomponent.Builder> myBookOrderCommentActivitySubcomponentBuilderProvider;
    private Provider<CourseSearchActivitySubcomponent.Builder> courseSearchActivitySubcomponentBuilderProvider;
    private Provider<CourseSignActivitySubcomponent.Builder> courseSignActivitySubcomponentBuilderProvider;
    private Provider<CourseSignContractActivitySubcomponent.Builder> courseSignContractActivitySubcomponentBuilderProvider;
    private Provider<CourseSignDetailActivitySubcomponent.Builder> courseSignDetailActivitySubcomponentBuilderProvider;
    private Provider<CourseSignFourActivitySubcomponent.Builder> courseSignFourActivitySubcomponentBuilderProvider;
    private Provider<CourseSignSecondActivitySubcomponent.Builder> courseSignSecondActivitySubcomponentBuilderProvider;
    private Provider<CourseSignThirdActivitySubcomponent.Builder> courseSignThirdActivitySubcomponentBuilderProvider;
    private Provider<MySignListActivitySubcomponent.Builder> mySignListActivitySubcomponentBuilderProvider;

    /**
     * Private, so the only route in is Builder.build(), which has already refused a null or unset
     * application.
     */
    private DaggerAppComponent(Application applicationParam) {
        this.application = applicationParam;
        // Must run inside the constructor: the map method and every impl read the provider fields,
        // and those stay null until initialize() returns.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Asks HttpClient for a Retrofit on every get() rather than once here, so no Retrofit is
        // fetched while the component is built, only when an API provider first needs one.
        this.retrofitProvider = new Provider<Retrofit>() {
            @Override
            public Retrofit get() {
                return HttpClient.getInstance().getRetrofit();
            }
        };
        // Each create() receives retrofitProvider as it is at this moment; moving these calls
        // above its assignment would hand every factory null.
        this.apiServiceFactoryProvider = ApiServiceFactory.create(retrofitProvider);
        this.logisticApiFactoryProvider = LogisticApiFactory.create(retrofitProvider);
        this.loginApiFactoryProvider = LoginApiFactory.create(retrofitProvider);
        this.answerApiFactoryProvider = AnswerApiFactory.create(retrofitProvider);
        this.questionApiFactoryProvider = QuestionApiFactory.create(retrofitProvider);
        this.orderApiFactoryProvider = OrderApiFactory.create(retrofitProvider);
        this.configApiFactoryProvider = ConfigApiFactory.create(retrofitProvider);
        this.courseApiFactoryProvider = CourseApiFactory.create(retrofitProvider);
        // Every get() returns a new builder, so each injection seeds and builds its own impl;
        // nothing is cached between screens or between two instances of one screen.
        this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        // Named after MyCourseActivity, but the map binds it to SelectCourseFragment, and its
        // builder is typed to seed that fragment.
        this.myCourseActivitySubcomponentBuilderProvider = new Provider<MyCourseActivitySubcomponent.Builder>() {
            @Override
            public MyCourseActivitySubcomponent.Builder get() {
                return new MyCourseActivitySubcomponentBuilder();
            }
        };
        this.studyWeekFragmentSubcomponentBuilderProvider = new Provider<StudyWeekFragmentSubcomponent.Builder>() {
            @Override
            public StudyWeekFragmentSubcomponent.Builder get() {
                return new StudyWeekFragmentSubcomponentBuilder();
            }
        };
        this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
        // Assemble-named, yet the map pairs it with MessageTabFragment.
        this.assembleActivitySubcomponentBuilderProvider = new Provider<AssembleActivitySubcomponent.Builder>() {
            @Override
            public AssembleActivitySubcomponent.Builder get() {
                return new AssembleActivitySubcomponentBuilder();
            }
        };
        // Its builder seeds BookNoticeFragment, not a book detail fragment.
        this.bookDetailFragmentSubcomponentBuilderProvider = new Provider<BookDetailFragmentSubcomponent.Builder>() {
            @Override
            public BookDetailFragmentSubcomponent.Builder get() {
                return new BookDetailFragmentSubcomponentBuilder();
            }
        };
        this.calendarFragmentSubcomponentBuilderProvider = new Provider<CalendarFragmentSubcomponent.Builder>() {
            @Override
            public CalendarFragmentSubcomponent.Builder get() {
                return new CalendarFragmentSubcomponentBuilder();
            }
        };
        // Course-named, but it serves MaterialFragment.
        this.courseFragmentSubcomponentBuilderProvider = new Provider<CourseFragmentSubcomponent.Builder>() {
            @Override
            public CourseFragmentSubcomponent.Builder get() {
                return new CourseFragmentSubcomponentBuilder();
            }
        };
        this.examCountDownFragmentSubcomponentBuilderProvider = new Provider<ExamCountDownFragmentSubcomponent.Builder>() {
            @Override
            public ExamCountDownFragmentSubcomponent.Builder get() {
                return new ExamCountDownFragmentSubcomponentBuilder();
            }
        };
        // Serves NewsFragment, although the name says home activity.
        this.homeActivitySubcomponentBuilderProvider = new Provider<HomeActivitySubcomponent.Builder>() {
            @Override
            public HomeActivitySubcomponent.Builder get() {
                return new HomeActivitySubcomponentBuilder();
            }
        };
        // Serves BookListFragment.
        this.mainFragmentSubcomponentBuilderProvider = new Provider<MainFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentSubcomponent.Builder get() {
                return new MainFragmentSubcomponentBuilder();
            }
        };
        // Serves TeacherCourseListFragment despite the order name.
        this.orderActivitySubcomponentBuilderProvider = new Provider<OrderActivitySubcomponent.Builder>() {
            @Override
            public OrderActivitySubcomponent.Builder get() {
                return new OrderActivitySubcomponentBuilder();
            }
        };
        // Serves TeacherBookListFragment despite the profile name.
        this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileFragmentSubcomponent.Builder get() {
                return new ProfileFragmentSubcomponentBuilder();
            }
        };
        // Serves TeacherListFragment despite the settings name.
        this.settingsActivitySubcomponentBuilderProvider = new Provider<SettingsActivitySubcomponent.Builder>() {
            @Override
            public SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
            }
        };
        // From here on, each activity builder provider serves the activity its name gives, up to
        // the two injector builders.
        this.bookActivitySubcomponentBuilderProvider = new Provider<BookActivitySubcomponent.Builder>() {
            @Override
            public BookActivitySubcomponent.Builder get() {
                return new BookActivitySubcomponentBuilder();
            }
        };
        this.bookDetailActivitySubcomponentBuilderProvider = new Provider<BookDetailActivitySubcomponent.Builder>() {
            @Override
            public BookDetailActivitySubcomponent.Builder get() {
                return new BookDetailActivitySubcomponentBuilder();
            }
        };
        this.materialActivitySubcomponentBuilderProvider = new Provider<MaterialActivitySubcomponent.Builder>() {
            @Override
            public MaterialActivitySubcomponent.Builder get() {
                return new MaterialActivitySubcomponentBuilder();
            }
        };
        this.materialDetailActivitySubcomponentBuilderProvider = new Provider<MaterialDetailActivitySubcomponent.Builder>() {
            @Override
            public MaterialDetailActivitySubcomponent.Builder get() {
                return new MaterialDetailActivitySubcomponentBuilder();
            }
        };
        this.msgActivitySubcomponentBuilderProvider = new Provider<MsgActivitySubcomponent.Builder>() {
            @Override
            public MsgActivitySubcomponent.Builder get() {
                return new MsgActivitySubcomponentBuilder();
            }
        };
        this.msgDetailActivitySubcomponentBuilderProvider = new Provider<MsgDetailActivitySubcomponent.Builder>() {
            @Override
            public MsgDetailActivitySubcomponent.Builder get() {
                return new MsgDetailActivitySubcomponentBuilder();
            }
        };
        this.newsActivitySubcomponentBuilderProvider = new Provider<NewsActivitySubcomponent.Builder>() {
            @Override
            public NewsActivitySubcomponent.Builder get() {
                return new NewsActivitySubcomponentBuilder();
            }
        };
        this.newsDetailActivitySubcomponentBuilderProvider = new Provider<NewsDetailActivitySubcomponent.Builder>() {
            @Override
            public NewsDetailActivitySubcomponent.Builder get() {
                return new NewsDetailActivitySubcomponentBuilder();
            }
        };
        this.selectCourseActivitySubcomponentBuilderProvider = new Provider<SelectCourseActivitySubcomponent.Builder>() {
            @Override
            public SelectCourseActivitySubcomponent.Builder get() {
                return new SelectCourseActivitySubcomponentBuilder();
            }
        };
        this.selectExamCountDownSubcomponentBuilderProvider = new Provider<SelectExamCountDownSubcomponent.Builder>() {
            @Override
            public SelectExamCountDownSubcomponent.Builder get() {
                return new SelectExamCountDownSubcomponentBuilder();
            }
        };
        this.teacherDetailSubcomponentBuilderProvider = new Provider<TeacherDetailSubcomponent.Builder>() {
            @Override
            public TeacherDetailSubcomponent.Builder get() {
                return new TeacherDetailSubcomponentBuilder();
            }
        };
        this.teacherListSubcomponentBuilderProvider = new Provider<TeacherListSubcomponent.Builder>() {
            @Override
            public TeacherListSubcomponent.Builder get() {
                return new TeacherListSubcomponentBuilder();
            }
        };
        this.addressEditActivitySubcomponentBuilderProvider = new Provider<AddressEditActivitySubcomponent.Builder>() {
            @Override
            public AddressEditActivitySubcomponent.Builder get() {
                return new AddressEditActivitySubcomponentBuilder();
            }
        };
        this.addressListActivitySubcomponentBuilderProvider = new Provider<AddressListActivitySubcomponent.Builder>() {
            @Override
            public AddressListActivitySubcomponent.Builder get() {
                return new AddressListActivitySubcomponentBuilder();
            }
        };
        this.bindMobileActivitySubcomponentBuilderProvider = new Provider<BindMobileActivitySubcomponent.Builder>() {
            @Override
            public BindMobileActivitySubcomponent.Builder get() {
                return new BindMobileActivitySubcomponentBuilder();
            }
        };
        this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<BindPhoneActivitySubcomponent.Builder>() {
            @Override
            public BindPhoneActivitySubcomponent.Builder get() {
                return new BindPhoneActivitySubcomponentBuilder();
            }
        };
        this.correctInstructionActivitySubcomponentBuilderProvider = new Provider<CorrectInstructionActivitySubcomponent.Builder>() {
            @Override
            public CorrectInstructionActivitySubcomponent.Builder get() {
                return new CorrectInstructionActivitySubcomponentBuilder();
            }
        };
        this.dYDetailActivitySubcomponentBuilderProvider = new Provider<DYDetailActivitySubcomponent.Builder>() {
            @Override
            public DYDetailActivitySubcomponent.Builder get() {
                return new DYDetailActivitySubcomponentBuilder();
            }
        };
        this.fAQActivitySubcomponentBuilderProvider = new Provider<FAQActivitySubcomponent.Builder>() {
            @Override
            public FAQActivitySubcomponent.Builder get() {
                return new FAQActivitySubcomponentBuilder();
            }
        };
        this.fAQAppraiseCommitActivitySubcomponentBuilderProvider = new Provider<FAQAppraiseCommitActivitySubcomponent.Builder>() {
            @Override
            public FAQAppraiseCommitActivitySubcomponent.Builder get() {
                return new FAQAppraiseCommitActivitySubcomponentBuilder();
            }
        };
        this.fAQAppraiseDetailActivitySubcomponentBuilderProvider = new Provider<FAQAppraiseDetailActivitySubcomponent.Builder>() {
            @Override
            public FAQAppraiseDetailActivitySubcomponent.Builder get() {
                return new FAQAppraiseDetailActivitySubcomponentBuilder();
            }
        };
        this.fAQCommitActivitySubcomponentBuilderProvider = new Provider<FAQCommitActivitySubcomponent.Builder>() {
            @Override
            public FAQCommitActivitySubcomponent.Builder get() {
                return new FAQCommitActivitySubcomponentBuilder();
            }
        };
        this.fAQDetailActivitySubcomponentBuilderProvider = new Provider<FAQDetailActivitySubcomponent.Builder>() {
            @Override
            public FAQDetailActivitySubcomponent.Builder get() {
                return new FAQDetailActivitySubcomponentBuilder();
            }
        };
        this.fAQSearchActivitySubcomponentBuilderProvider = new Provider<FAQSearchActivitySubcomponent.Builder>() {
            @Override
            public FAQSearchActivitySubcomponent.Builder get() {
                return new FAQSearchActivitySubcomponentBuilder();
            }
        };
        this.faqLabelSelectorActivitySubcomponentBuilderProvider = new Provider<FaqLabelSelectorActivitySubcomponent.Builder>() {
            @Override
            public FaqLabelSelectorActivitySubcomponent.Builder get() {
                return new FaqLabelSelectorActivitySubcomponentBuilder();
            }
        };
        this.feedBackCommitActivitySubcomponentBuilderProvider = new Provider<FeedBackCommitActivitySubcomponent.Builder>() {
            @Override
            public FeedBackCommitActivitySubcomponent.Builder get() {
                return new FeedBackCommitActivitySubcomponentBuilder();
            }
        };
        this.listenClassCodeDetailActivitySubcomponentBuilderProvider = new Provider<ListenClassCodeDetailActivitySubcomponent.Builder>() {
            @Override
            public ListenClassCodeDetailActivitySubcomponent.Builder get() {
                return new ListenClassCodeDetailActivitySubcomponentBuilder();
            }
        };
        this.listenClassCodePreActivitySubcomponentBuilderProvider = new Provider<ListenClassCodePreActivitySubcomponent.Builder>() {
            @Override
            public ListenClassCodePreActivitySubcomponent.Builder get() {
                return new ListenClassCodePreActivitySubcomponentBuilder();
            }
        };
        this.loginEntranceActivitySubcomponentBuilderProvider = new Provider<LoginEntranceActivitySubcomponent.Builder>() {
            @Override
            public LoginEntranceActivitySubcomponent.Builder get() {
                return new LoginEntranceActivitySubcomponentBuilder();
            }
        };
        this.loginSetPwdActivitySubcomponentBuilderProvider = new Provider<LoginSetPwdActivitySubcomponent.Builder>() {
            @Override
            public LoginSetPwdActivitySubcomponent.Builder get() {
                return new LoginSetPwdActivitySubcomponentBuilder();
            }
        };
        this.logisticActivitySubcomponentBuilderProvider = new Provider<LogisticActivitySubcomponent.Builder>() {
            @Override
            public LogisticActivitySubcomponent.Builder get() {
                return new LogisticActivitySubcomponentBuilder();
            }
        };
        this.myCouponActivitySubcomponentBuilderProvider = new Provider<MyCouponActivitySubcomponent.Builder>() {
            @Override
            public MyCouponActivitySubcomponent.Builder get() {
                return new MyCouponActivitySubcomponentBuilder();
            }
        };
        this.myCouponRuleActivitySubcomponentBuilderProvider = new Provider<MyCouponRuleActivitySubcomponent.Builder>() {
            @Override
            public MyCouponRuleActivitySubcomponent.Builder get() {
                return new MyCouponRuleActivitySubcomponentBuilder();
            }
        };
        this.myFeedBackDetailActivitySubcomponentBuilderProvider = new Provider<MyFeedBackDetailActivitySubcomponent.Builder>() {
            @Override
            public MyFeedBackDetailActivitySubcomponent.Builder get() {
                return new MyFeedBackDetailActivitySubcomponentBuilder();
            }
        };
        this.myFeedBackListActivitySubcomponentBuilderProvider = new Provider<MyFeedBackListActivitySubcomponent.Builder>() {
            @Override
            public MyFeedBackListActivitySubcomponent.Builder get() {
                return new MyFeedBackListActivitySubcomponentBuilder();
            }
        };
        this.myOrderActivitySubcomponentBuilderProvider = new Provider<MyOrderActivitySubcomponent.Builder>() {
            @Override
            public MyOrderActivitySubcomponent.Builder get() {
                return new MyOrderActivitySubcomponentBuilder();
            }
        };
        this.orderDetailActivitySubcomponentBuilderProvider = new Provider<OrderDetailActivitySubcomponent.Builder>() {
            @Override
            public OrderDetailActivitySubcomponent.Builder get() {
                return new OrderDetailActivitySubcomponentBuilder();
            }
        };
        this.pwdFindActivitySubcomponentBuilderProvider = new Provider<PwdFindActivitySubcomponent.Builder>() {
            @Override
            public PwdFindActivitySubcomponent.Builder get() {
                return new PwdFindActivitySubcomponentBuilder();
            }
        };
        this.pwdResetActivitySubcomponentBuilderProvider = new Provider<PwdResetActivitySubcomponent.Builder>() {
            @Override
            public PwdResetActivitySubcomponent.Builder get() {
                return new PwdResetActivitySubcomponentBuilder();
            }
        };
        this.setPwdActivitySubcomponentBuilderProvider = new Provider<SetPwdActivitySubcomponent.Builder>() {
            @Override
            public SetPwdActivitySubcomponent.Builder get() {
                return new SetPwdActivitySubcomponentBuilder();
            }
        };
        this.tKActivitySubcomponentBuilderProvider = new Provider<TKActivitySubcomponent.Builder>() {
            @Override
            public TKActivitySubcomponent.Builder get() {
                return new TKActivitySubcomponentBuilder();
            }
        };
        this.tKRecordActivitySubcomponentBuilderProvider = new Provider<TKRecordActivitySubcomponent.Builder>() {
            @Override
            public TKRecordActivitySubcomponent.Builder get() {
                return new TKRecordActivitySubcomponentBuilder();
            }
        };
        this.tKSecondActivitySubcomponentBuilderProvider = new Provider<TKSecondActivitySubcomponent.Builder>() {
            @Override
            public TKSecondActivitySubcomponent.Builder get() {
                return new TKSecondActivitySubcomponentBuilder();
            }
        };
        this.tKZhangJieListActivitySubcomponentBuilderProvider = new Provider<TKZhangJieListActivitySubcomponent.Builder>() {
            @Override
            public TKZhangJieListActivitySubcomponent.Builder get() {
                return new TKZhangJieListActivitySubcomponentBuilder();
            }
        };
        this.versionExplainActivitySubcomponentBuilderProvider = new Provider<VersionExplainActivitySubcomponent.Builder>() {
            @Override
            public VersionExplainActivitySubcomponent.Builder get() {
                return new VersionExplainActivitySubcomponentBuilder();
            }
        };
        // Despite the activity in its type name, ActivityInjectorBuilder seeds
        // VersionExplainFragment.
        this.activityInjectorBuilderProvider = new Provider<ActivityInjector.ActivityInjectorBuilder>() {
            @Override
            public ActivityInjector.ActivityInjectorBuilder get() {
                return new ActivityInjectorBuilder();
            }
        };
        // FragmentInjectorBuilder seeds OrderPagerFragment.
        this.fragmentInjectorBuilderProvider = new Provider<FragmentInjector.FragmentInjectorBuilder>() {
            @Override
            public FragmentInjector.FragmentInjectorBuilder get() {
                return new FragmentInjectorBuilder();
            }
        };
        // Returns the class with the 2 suffix, since MyCourseActivitySubcomponentBuilder is
        // already taken by the module_main builder above.
        this.myCourseActivitySubcomponent2BuilderProvider = new Provider<com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder>() {
            @Override
            public com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder get() {
                return new MyCourseActivitySubcomponent2Builder();
            }
        };
        this.myCourseFragmentSubcomponentBuilderProvider = new Provider<MyCourseFragmentSubcomponent.MyCourseFragmentSubcomponentBuilder>() {
            @Override
            public MyCourseFragmentSubcomponent.MyCourseFragmentSubcomponentBuilder get() {
                return new MyCourseFragmentSubcomponentBuilder();
            }
        };
        // The remaining providers serve module_course screens, whose presenters mostly draw on
        // courseApiFactoryProvider.
        this.wxCourseDetailActivitySubcomponentBuilderProvider = new Provider<WxCourseDetailActivitySubcomponent.Builder>() {
            @Override
            public WxCourseDetailActivitySubcomponent.Builder get() {
                return new WxCourseDetailActivitySubcomponentBuilder();
            }
        };
        this.myDownEntranceActivitySubcomponentBuilderProvider = new Provider<MyDownEntranceActivitySubcomponent.Builder>() {
            @Override
            public MyDownEntranceActivitySubcomponent.Builder get() {
                return new MyDownEntranceActivitySubcomponentBuilder();
            }
        };
        this.myLearnedCourseCommentDetailActivitySubcomponentBuilderProvider = new Provider<MyLearnedCourseCommentDetailActivitySubcomponent.Builder>() {
            @Override
            public MyLearnedCourseCommentDetailActivitySubcomponent.Builder get() {
                return new MyLearnedCourseCommentDetailActivitySubcomponentBuilder();
            }
        };
        this.myLearnedCourseCommentListActivitySubcomponentBuilderProvider = new Provider<MyLearnedCourseCommentListActivitySubcomponent.Builder>() {
            @Override
            public MyLearnedCourseCommentListActivitySubcomponent.Builder get() {
                return new MyLearnedCourseCommentListActivitySubcomponentBuilder();
            }
        };
        this.myLearnedCourseDetailActivitySubcomponentBuilderProvider = new Provider<MyLearnedCourseDetailActivitySubcomponent.Builder>() {
            @Override
            public MyLearnedCourseDetailActivitySubcomponent.Builder get() {
                return new MyLearnedCourseDetailActivitySubcomponentBuilder();
            }
        };
        this.myBookOrderCommentActivitySubcomponentBuilderProvider = new Provider<MyBookOrderCommentActivitySubcomponent.Builder>() {
            @Override
            public MyBookOrderCommentActivitySubcomponent.Builder get() {
                return new MyBookOrderCommentActivitySubcomponentBuilder();
            }
        };
        this.courseSearchActivitySubcomponentBuilderProvider = new Provider<CourseSearchActivitySubcomponent.Builder>() {
            @Override
            public CourseSearchActivitySubcomponent.Builder get() {
                return new CourseSearchActivitySubcomponentBuilder();
            }
        };
        this.courseSignActivitySubcomponentBuilderProvider = new Provider<CourseSignActivitySubcomponent.Builder>() {
            @Override
            public CourseSignActivitySubcomponent.Builder get() {
                return new CourseSignActivitySubcomponentBuilder();
            }
        };
        this.courseSignContractActivitySubcomponentBuilderProvider = new Provider<CourseSignContractActivitySubcomponent.Builder>() {
            @Override
            public CourseSignContractActivitySubcomponent.Builder get() {
                return new CourseSignContractActivitySubcomponentBuilder();
            }
        };
        this.courseSignDetailActivitySubcomponentBuilderProvider = new Provider<CourseSignDetailActivitySubcomponent.Builder>() {
            @Override
            public CourseSignDetailActivitySubcomponent.Builder get() {
                return new CourseSignDetailActivitySubcomponentBuilder();
            }
        };
        this.courseSignFourActivitySubcomponentBuilderProvider = new Provider<CourseSignFourActivitySubcomponent.Builder>() {
            @Override
            public CourseSignFourActivitySubcomponent.Builder get() {
                return new CourseSignFourActivitySubcomponentBuilder();
            }
        };
        this.courseSignSecondActivitySubcomponentBuilderProvider = new Provider<CourseSignSecondActivitySubcomponent.Builder>() {
            @Override
            public CourseSignSecondActivitySubcomponent.Builder get() {
                return new CourseSignSecondActivitySubcomponentBuilder();
            }
        };
        this.courseSignThirdActivitySubcomponentBuilderProvider = new Provider<CourseSignThirdActivitySubcomponent.Builder>() {
            @Override
            public CourseSignThirdActivitySubcomponent.Builder get() {
                return new CourseSignThirdActivitySubcomponentBuilder();
            }
        };
        this.mySignListActivitySubcomponentBuilderProvider = new Provider<MySignListActivitySubcomponent.Builder>() {
            @Override
            public MySignListActivitySubcomponent.Builder get() {
                return new MySignListActivitySubcomponentBuilder();
            }
        };
    }

    /**
     * The only public way in: set the application, then build.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Makes a new HashMap on every call and wraps it read-only, so each dispatcher created below
     * gets its own map; it must not be called before initialize() or every value would be null.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
        // The raw cast lets a provider of one concrete builder type sit under
        // Provider<AndroidInjector.Factory<?>>; nothing checks at compile time that the builder
        // seeds the key's class, so each key must equal the seedInstance type of its builder.
        map.put(UserCenterFragment.class, (Provider) loginActivitySubcomponentBuilderProvider);
        // SelectCourseFragment is served by the module_main myCourse builder; the module_course
        // MyCourseActivity is keyed further down to a different builder.
        map.put(SelectCourseFragment.class, (Provider) myCourseActivitySubcomponentBuilderProvider);
        map.put(StudyFragment.class, (Provider) studyWeekFragmentSubcomponentBuilderProvider);
        map.put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider);
        // Key and builder names diverge for most fragment entries in this block; this pairing, not
        // the field names, decides which impl injects each class.
        map.put(MessageTabFragment.class, (Provider) assembleActivitySubcomponentBuilderProvider);
        map.put(BookNoticeFragment.class, (Provider) bookDetailFragmentSubcomponentBuilderProvider);
        map.put(LearnCalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider);
        map.put(MaterialFragment.class, (Provider) courseFragmentSubcomponentBuilderProvider);
        map.put(ExamCountDownFragment.class, (Provider) examCountDownFragmentSubcomponentBuilderProvider);
        map.put(NewsFragment.class, (Provider) homeActivitySubcomponentBuilderProvider);
        map.put(BookListFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider);
        map.put(TeacherCourseListFragment.class, (Provider) orderActivitySubcomponentBuilderProvider);
        map.put(TeacherBookListFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider);
        map.put(TeacherListFragment.class, (Provider) settingsActivitySubcomponentBuilderProvider);
        // From this entry on, each activity key matches the name of its builder.
        map.put(BookActivity.class, (Provider) bookActivitySubcomponentBuilderProvider);
        map.put(BookDetailActivity.class, (Provider) bookDetailActivitySubcomponentBuilderProvider);
        map.put(MaterialActivity.class, (Provider) materialActivitySubcomponentBuilderProvider);
        map.put(MaterialDetailActivity.class, (Provider) materialDetailActivitySubcomponentBuilderProvider);
        map.put(MsgActivity.class, (Provider) msgActivitySubcomponentBuilderProvider);
        map.put(MsgDetailActivity.class, (Provider) msgDetailActivitySubcomponentBuilderProvider);
        map.put(NewsActivity.class, (Provider) newsActivitySubcomponentBuilderProvider);
        map.put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentBuilderProvider);
        map.put(SelectCourseActivity.class, (Provider) selectCourseActivitySubcomponentBuilderProvider);
        map.put(SelectExamCountDownActivity.class, (Provider) selectExamCountDownSubcomponentBuilderProvider);
        map.put(TeacherDetailActivity.class, (Provider) teacherDetailSubcomponentBuilderProvider);
        map.put(TeacherListActivity.class, (Provider) teacherListSubcomponentBuilderProvider);
        map.put(AddressEditActivity.class, (Provider) addressEditActivitySubcomponentBuilderProvider);
        map.put(AddressListActivity.class, (Provider) addressListActivitySubcomponentBuilderProvider);
        map.put(BindMobileActivity.class, (Provider) bindMobileActivitySubcomponentBuilderProvider);
        map.put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider);
        map.put(CorrectInstructionActivity.class, (Provider) correctInstructionActivitySubcomponentBuilderProvider);
        map.put(DYDetailActivity.class, (Provider) dYDetailActivitySubcomponentBuilderProvider);
        map.put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider);
        map.put(FAQAppraiseCommitActivity.class, (Provider) fAQAppraiseCommitActivitySubcomponentBuilderProvider);
        map.put(FAQAppraiseDetailActivity.class, (Provider) fAQAppraiseDetailActivitySubcomponentBuilderProvider);
        map.put(FAQCommitActivity.class, (Provider) fAQCommitActivitySubcomponentBuilderProvider);
        map.put(FAQDetailActivity.class, (Provider) fAQDetailActivitySubcomponentBuilderProvider);
        map.put(FAQSearchActivity.class, (Provider) fAQSearchActivitySubcomponentBuilderProvider);
        map.put(FaqLabelSelectorActivity.class, (Provider) faqLabelSelectorActivitySubcomponentBuilderProvider);
        map.put(FeedBackCommitActivity.class, (Provider) feedBackCommitActivitySubcomponentBuilderProvider);
        map.put(ListenClassCodeDetailActivity.class, (Provider) listenClassCodeDetailActivitySubcomponentBuilderProvider);
        map.put(ListenClassCodePreActivity.class, (Provider) listenClassCodePreActivitySubcomponentBuilderProvider);
        map.put(LoginEntranceActivity.class, (Provider) loginEntranceActivitySubcomponentBuilderProvider);
        map.put(LoginSetPwdActivity.class, (Provider) loginSetPwdActivitySubcomponentBuilderProvider);
        map.put(LogisticActivity.class, (Provider) logisticActivitySubcomponentBuilderProvider);
        map.put(MyCouponActivity.class, (Provider) myCouponActivitySubcomponentBuilderProvider);
        map.put(MyCouponRuleActivity.class, (Provider) myCouponRuleActivitySubcomponentBuilderProvider);
        map.put(MyFeedBackDetailActivity.class, (Provider) myFeedBackDetailActivitySubcomponentBuilderProvider);
        map.put(MyFeedBackListActivity.class, (Provider) myFeedBackListActivitySubcomponentBuilderProvider);
        map.put(MyOrderActivity.class, (Provider) myOrderActivitySubcomponentBuilderProvider);
        map.put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider);
        map.put(PwdFindActivity.class, (Provider) pwdFindActivitySubcomponentBuilderProvider);
        map.put(PwdResetActivity.class, (Provider) pwdResetActivitySubcomponentBuilderProvider);
        map.put(SetPwdActivity.class, (Provider) setPwdActivitySubcomponentBuilderProvider);
        map.put(TKActivity.class, (Provider) tKActivitySubcomponentBuilderProvider);
        map.put(TKRecordActivity.class, (Provider) tKRecordActivitySubcomponentBuilderProvider);
        map.put(TKSecondActivity.class, (Provider) tKSecondActivitySubcomponentBuilderProvider);
        map.put(TKZhangJieListActivity.class, (Provider) tKZhangJieListActivitySubcomponentBuilderProvider);
        map.put(VersionExplainActivity.class, (Provider) versionExplainActivitySubcomponentBuilderProvider);
        // The two injector builders without *Subcomponent in their names cover these two fragments
        // from module_public.
        map.put(VersionExplainFragment.class, (Provider) activityInjectorBuilderProvider);
        map.put(OrderPagerFragment.class, (Provider) fragmentInjectorBuilderProvider);
        // The module_course MyCourseActivity, served by the suffixed provider, not by
        // myCourseActivitySubcomponentBuilderProvider.
        map.put(MyCourseActivity.class, (Provider) myCourseActivitySubcomponent2BuilderProvider);
        map.put(MyCourseFragmentV1.class, (Provider) myCourseFragmentSubcomponentBuilderProvider);
        map.put(WxCourseDetailActivity.class, (Provider) wxCourseDetailActivitySubcomponentBuilderProvider);
        map.put(MyDownEntranceActivity.class, (Provider) myDownEntranceActivitySubcomponentBuilderProvider);
        map.put(MyLearnedCourseCommentDetailActivity.class, (Provider) myLearnedCourseCommentDetailActivitySubcomponentBuilderProvider);
        map.put(MyLearnedCourseCommentListActivity.class, (Provider) myLearnedCourseCommentListActivitySubcomponentBuilderProvider);
        map.put(MyLearnedCourseDetailActivity.class, (Provider) myLearnedCourseDetailActivitySubcomponentBuilderProvider);
        map.put(MyBookOrderCommentActivity.class, (Provider) myBookOrderCommentActivitySubcomponentBuilderProvider);
        map.put(CourseSearchActivity.class, (Provider) courseSearchActivitySubcomponentBuilderProvider);
        map.put(CourseSignActivity.class, (Provider) courseSignActivitySubcomponentBuilderProvider);
        map.put(CourseSignContractActivity.class, (Provider) courseSignContractActivitySubcomponentBuilderProvider);
        map.put(CourseSignDetailActivity.class, (Provider) courseSignDetailActivitySubcomponentBuilderProvider);
        map.put(CourseSignFourActivity.class, (Provider) courseSignFourActivitySubcomponentBuilderProvider);
        map.put(CourseSignSecondActivity.class, (Provider) courseSignSecondActivitySubcomponentBuilderProvider);
        map.put(CourseSignThirdActivity.class, (Provider) courseSignThirdActivitySubcomponentBuilderProvider);
        // A class put twice would keep only the later provider, and a screen with no entry here
        // gets IllegalArgumentException from the dispatcher when it asks to be injected.
        map.put(MySignListActivity.class, (Provider) mySignListActivitySubcomponentBuilderProvider);
        // Read-only: a put on the returned map throws UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The empty second map means no string-keyed bindings, so only the class keys above can
        // match.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds the same map as the Object-typed getter; only the declared element type differs, and
     * this Fragment-typed dispatcher is what the fragment impls store through
     * BaseFragmentInjector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * MessagePresenterFactory leaves the fields unset; they are filled here.
     */
    private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
        // Both get() calls run now, once for each MessagePresenter built, so every screen that
        // takes one asks both providers again.
        MessagePresenterInjector.injectApiService(instance, apiServiceFactoryProvider.get());
        MessagePresenterInjector.injectPublicService(instance, logisticApiFactoryProvider.get());
        return instance;
    }

    /**
     * NewsClassifyPresenterFactory leaves the fields unset; they are filled here.
     */
    private NewsClassifyPresenter injectNewsClassifyPresenter(NewsClassifyPresenter instance) {
        // MainApiService goes into the repository field and PublicApi into the callback field, in
        // that order.
        PresenterMemberInjector.injectRepository(instance, apiServiceFactoryProvider.get());
        PresenterMemberInjector.injectCallback(instance, logisticApiFactoryProvider.get());
        return instance;
    }

    /**
     * Entry point for the application object; until it runs, no screen can be injected through the
     * dispatcher.
     */
    @Override
    public void inject(BjyApp arg0) {
        injectBjyApp(arg0);
    }

    private BjyApp injectBjyApp(BjyApp instance) {
        // The map is built now, so every provider field must already be set; the application
        // receives the Object-typed dispatcher, whose keys cover activities and fragments alike.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * setApplication must be called, with a non-null Application, before build().
     */
    private static final class Builder implements AppComponent.Builder {
        private Application setApplication;

        @Override
        public Builder setApplication(Application application) {
            // A null application fails here with NullPointerException rather than later in the
            // component.
            this.setApplication = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if setApplication was never called.
            Preconditions.checkBuilderRequirement(setApplication, Application.class);
            return new DaggerAppComponent(setApplication);
        }
    }

    /**
     * Shape of every builder below: the dispatcher seeds it with the screen being injected, then
     * calls build(); as a non-static inner class it and its impl can read the outer component's
     * providers.
     */
    private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
        /**
         * Held only so build() can tell whether seedInstance ran; this impl is constructed without
         * it.
         */
        private UserCenterFragment seedInstance;

        @Override
        public void seedInstance(UserCenterFragment arg0) {
            // A null screen fails here with NullPointerException instead of yielding an injector
            // for nothing.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LoginActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called; the class given names
            // the unset seed in the message.
            Preconditions.checkBuilderRequirement(seedInstance, UserCenterFragment.class);
            // Each build gives a new impl; it keeps no fields, so what it injects comes from the
            // outer providers when inject runs.
            return new LoginActivitySubcomponentImpl();
        }
    }

    /**
     * UserCenterFragment's injector; every impl class below follows the same split of a public
     * inject that delegates to a private helper.
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        @Override
        public void inject(UserCenterFragment arg0) {
            // The helper returns the instance, but inject returns void, so that value is dropped.
            injectUserCenterFragment(arg0);
        }

        private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
            // Fragment impls first store a Fragment dispatcher, then the presenter; each call to
            // the getter builds a fresh map, so no two fragments share one.
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The factory receives the MainApiService and PublicApi providers themselves rather
            // than the APIs they produce.
            BaseFragmentInjector.injectPresenter(instance, UserCenterPresenterFactory.newInstance(apiServiceFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Named for MyCourseActivity but typed to seed SelectCourseFragment, which matches its map
     * key.
     */
    private final class MyCourseActivitySubcomponentBuilder extends MyCourseActivitySubcomponent.Builder {
        private SelectCourseFragment seedInstance;

        @Override
        public void seedInstance(SelectCourseFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyCourseActivitySubcomponent build() {
            // Same requirement check as every builder: build() before seedInstance is an
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(seedInstance, SelectCourseFragment.class);
            return new MyCourseActivitySubcomponentImpl();
        }
    }

    private final class MyCourseActivitySubcomponentImpl implements MyCourseActivitySubcomponent {
        @Override
        public void inject(SelectCourseFragment arg0) {
            injectSelectCourseFragment(arg0);
        }

        private SelectCourseFragment injectSelectCourseFragment(SelectCourseFragment instance) {
            // As in every fragment impl, the dispatcher goes into the base class field before any
            // presenter.
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // SelectCourseFragment gets two presenters: this course-list one in the base field,
            // and below a classify presenter in its own injector's field.
            BaseFragmentInjector.injectPresenter(instance, CourseListPresenterImplFactory.newInstance(logisticApiFactoryProvider));
            // Uses provideInstance rather than newInstance and the MainApiService provider rather
            // than the PublicApi one passed just above.
            SelectCourseFragmentInjector.injectPresenter(instance, CourseClassifyPresenterFactory.provideInstance(apiServiceFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds StudyFragment, whose impl reuses the home presenter factory.
     */
    private final class StudyWeekFragmentSubcomponentBuilder extends StudyWeekFragmentSubcomponent.Builder {
        private StudyFragment seedInstance;

        @Override
        public void seedInstance(StudyFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public StudyWeekFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, StudyFragment.class);
            // New impl per build, like every builder here.
            return new StudyWeekFragmentSubcomponentImpl();
        }
    }

    private final class StudyWeekFragmentSubcomponentImpl implements StudyWeekFragmentSubcomponent {
        @Override
        public void inject(StudyFragment arg0) {
            injectStudyFragment(arg0);
        }

        private StudyFragment injectStudyFragment(StudyFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The same HomePresenterFactory call as BookNoticeFragment's impl; HomeFragment uses
            // HomePresenterFactory2 instead.
            BaseFragmentInjector.injectPresenter(instance, HomePresenterFactory.newInstance(apiServiceFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds HomeFragment itself, the one fragment in this group whose builder name matches.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
        private HomeFragment seedInstance;

        @Override
        public void seedInstance(HomeFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public HomeFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
            return new HomeFragmentSubcomponentImpl();
        }
    }

    /**
     * HomeFragment's injector, the only user of HomePresenterFactory2.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        @Override
        public void inject(HomeFragment arg0) {
            injectHomeFragment(arg0);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // HomePresenterFactory2 takes the same two providers in the same order as
            // HomePresenterFactory.
            BaseFragmentInjector.injectPresenter(instance, HomePresenterFactory2.newInstance(apiServiceFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds MessageTabFragment, although the names say assemble activity.
     */
    private final class AssembleActivitySubcomponentBuilder extends AssembleActivitySubcomponent.Builder {
        private MessageTabFragment seedInstance;

        @Override
        public void seedInstance(MessageTabFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public AssembleActivitySubcomponent build() {
            // The check runs before the impl is created, so an unseeded builder never yields an
            // injector.
            Preconditions.checkBuilderRequirement(seedInstance, MessageTabFragment.class);
            return new AssembleActivitySubcomponentImpl();
        }
    }

    private final class AssembleActivitySubcomponentImpl implements AssembleActivitySubcomponent {
        @Override
        public void inject(MessageTabFragment arg0) {
            injectMessageTabFragment(arg0);
        }

        private MessageTabFragment injectMessageTabFragment(MessageTabFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // newInstance takes no arguments; injectMessagePresenter then sets both API fields, so
            // the fragment stores a presenter that is already complete.
            BaseFragmentInjector.injectPresenter(instance, injectMessagePresenter(MessagePresenterFactory.newInstance()));
            return instance;
        }
    }

    /**
     * Seeds BookNoticeFragment, not a book detail fragment.
     */
    private final class BookDetailFragmentSubcomponentBuilder extends BookDetailFragmentSubcomponent.Builder {
        private BookNoticeFragment seedInstance;

        @Override
        public void seedInstance(BookNoticeFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public BookDetailFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, BookNoticeFragment.class);
            return new BookDetailFragmentSubcomponentImpl();
        }
    }

    private final class BookDetailFragmentSubcomponentImpl implements BookDetailFragmentSubcomponent {
        @Override
        public void inject(BookNoticeFragment arg0) {
            injectBookNoticeFragment(arg0);
        }

        private BookNoticeFragment injectBookNoticeFragment(BookNoticeFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // BookNoticeFragment gets the same HomePresenterFactory presenter as StudyFragment,
            // fed the same two providers.
            BaseFragmentInjector.injectPresenter(instance, HomePresenterFactory.newInstance(apiServiceFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds LearnCalendarFragment.
     */
    private final class CalendarFragmentSubcomponentBuilder extends CalendarFragmentSubcomponent.Builder {
        private LearnCalendarFragment seedInstance;

        @Override
        public void seedInstance(LearnCalendarFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CalendarFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LearnCalendarFragment.class);
            return new CalendarFragmentSubcomponentImpl();
        }
    }

    private final class CalendarFragmentSubcomponentImpl implements CalendarFragmentSubcomponent {
        @Override
        public void inject(LearnCalendarFragment arg0) {
            injectLearnCalendarFragment(arg0);
        }

        /**
         * The one fragment whose presenter needs no provider at all.
         */
        private LearnCalendarFragment injectLearnCalendarFragment(LearnCalendarFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Built with new: BasePresenter takes no API, so no provider is touched for this
            // screen.
            BaseFragmentInjector.injectPresenter(instance, new BasePresenter());
            return instance;
        }
    }

    /**
     * Seeds MaterialFragment, although the names say course fragment.
     */
    private final class CourseFragmentSubcomponentBuilder extends CourseFragmentSubcomponent.Builder {
        private MaterialFragment seedInstance;

        @Override
        public void seedInstance(MaterialFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CourseFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MaterialFragment.class);
            return new CourseFragmentSubcomponentImpl();
        }
    }

    private final class CourseFragmentSubcomponentImpl implements CourseFragmentSubcomponent {
        @Override
        public void inject(MaterialFragment arg0) {
            injectMaterialFragment(arg0);
        }

        private MaterialFragment injectMaterialFragment(MaterialFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // First of three presenters for MaterialFragment: a material-list presenter in the
            // base field, fed the PublicApi provider.
            BaseFragmentInjector.injectPresenter(instance, MaterialListPresenter_Factory.newInstance(logisticApiFactoryProvider));
            // Second presenter, in MaterialFragment's own field: the same classify presenter call
            // SelectCourseFragment and BookListFragment use, with the MainApiService provider.
            MaterialFragmentInjector.injectMaterialPresenter(instance, CourseClassifyPresenterFactory.provideInstance(apiServiceFactoryProvider));
            // Third presenter, the download one, from the same MaterialPresenterFactory call that
            // MaterialDetailActivity's impl uses.
            MaterialFragmentInjector.injectDownloadPresenter(instance, MaterialPresenterFactory.provideInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds ExamCountDownFragment.
     */
    private final class ExamCountDownFragmentSubcomponentBuilder extends ExamCountDownFragmentSubcomponent.Builder {
        private ExamCountDownFragment seedInstance;

        @Override
        public void seedInstance(ExamCountDownFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ExamCountDownFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ExamCountDownFragment.class);
            return new ExamCountDownFragmentSubcomponentImpl();
        }
    }

    private final class ExamCountDownFragmentSubcomponentImpl implements ExamCountDownFragmentSubcomponent {
        @Override
        public void inject(ExamCountDownFragment arg0) {
            injectExamCountDownFragment(arg0);
        }

        private ExamCountDownFragment injectExamCountDownFragment(ExamCountDownFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The same factory call as SelectExamCountDownActivity's impl, with only the
            // MainApiService provider.
            BaseFragmentInjector.injectPresenter(instance, ExamCountDownPresenterFactory.provideInstance(apiServiceFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds NewsFragment, not an activity, despite HomeActivity in the names.
     */
    private final class HomeActivitySubcomponentBuilder extends HomeActivitySubcomponent.Builder {
        private NewsFragment seedInstance;

        @Override
        public void seedInstance(NewsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public HomeActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NewsFragment.class);
            return new HomeActivitySubcomponentImpl();
        }
    }

    private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        @Override
        public void inject(NewsFragment arg0) {
            injectNewsFragment(arg0);
        }

        private NewsFragment injectNewsFragment(NewsFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // As with MessagePresenter, NewsClassifyPresenter is made bare and filled by
            // injectNewsClassifyPresenter before the fragment stores it.
            BaseFragmentInjector.injectPresenter(instance, injectNewsClassifyPresenter(NewsClassifyPresenterFactory.newInstance()));
            return instance;
        }
    }

    /**
     * Seeds BookListFragment.
     */
    private final class MainFragmentSubcomponentBuilder extends MainFragmentSubcomponent.Builder {
        private BookListFragment seedInstance;

        @Override
        public void seedInstance(BookListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MainFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, BookListFragment.class);
            return new MainFragmentSubcomponentImpl();
        }
    }

    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
        @Override
        public void inject(BookListFragment arg0) {
            injectBookListFragment(arg0);
        }

        private BookListFragment injectBookListFragment(BookListFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // BookListFragment also takes three presenters; this base one is fed only the
            // PublicApi provider.
            BaseFragmentInjector.injectPresenter(instance, BookListPresenterImplFactory.newInstance(logisticApiFactoryProvider));
            // The classify presenter, from the same provideInstance call used for
            // SelectCourseFragment and MaterialFragment.
            BookListFragmentInjector.injectPresenter(instance, CourseClassifyPresenterFactory.provideInstance(apiServiceFactoryProvider));
            // Argument order here is PublicApi provider first and MainApiService second, the
            // reverse of the home and user-center factory calls.
            BookListFragmentInjector.injectAssemblePresenter(instance, AssemblePresenterFactory.newInjectedInstance(logisticApiFactoryProvider, apiServiceFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds TeacherCourseListFragment, although the names say order activity.
     */
    private final class OrderActivitySubcomponentBuilder extends OrderActivitySubcomponent.Builder {
        private TeacherCourseListFragment seedInstance;

        @Override
        public void seedInstance(TeacherCourseListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TeacherCourseListFragment.class);
            return new OrderActivitySubcomponentImpl();
        }
    }

    private final class OrderActivitySubcomponentImpl implements OrderActivitySubcomponent {
        @Override
        public void inject(TeacherCourseListFragment arg0) {
            injectTeacherCourseListFragment(arg0);
        }

        private TeacherCourseListFragment injectTeacherCourseListFragment(TeacherCourseListFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // A course-filter presenter fed only the PublicApi provider.
            BaseFragmentInjector.injectPresenter(instance, CourseFilterPresenterImplFactory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds TeacherBookListFragment despite the profile name.
     */
    private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentSubcomponent.Builder {
        private TeacherBookListFragment seedInstance;

        @Override
        public void seedInstance(TeacherBookListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ProfileFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TeacherBookListFragment.class);
            return new ProfileFragmentSubcomponentImpl();
        }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        @Override
        public void inject(TeacherBookListFragment arg0) {
            injectTeacherBookListFragment(arg0);
        }

        private TeacherBookListFragment injectTeacherBookListFragment(TeacherBookListFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // A different factory from BookListFragment's base presenter, though both take the
            // single PublicApi provider.
            BaseFragmentInjector.injectPresenter(instance, BookListPresenter2Factory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds TeacherListFragment despite the settings name.
     */
    private final class SettingsActivitySubcomponentBuilder extends SettingsActivitySubcomponent.Builder {
        private TeacherListFragment seedInstance;

        @Override
        public void seedInstance(TeacherListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SettingsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TeacherListFragment.class);
            return new SettingsActivitySubcomponentImpl();
        }
    }

    private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        @Override
        public void inject(TeacherListFragment arg0) {
            injectTeacherListFragment(arg0);
        }

        private TeacherListFragment injectTeacherListFragment(TeacherListFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Two newInstance calls fill two fields; the object set here is not the one
            // PresenterInjector receives.
            BaseFragmentInjector.injectPresenter(instance, TeacherListPresenterImplFactory.newInstance(logisticApiFactoryProvider));
            // A second call to the same factory with the same provider, for the field
            // PresenterInjector sets.
            PresenterInjector.injectPresenter(instance, TeacherListPresenterImplFactory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * First of the activity builders; from here names match the seeded activity until the injector
     * builders.
     */
    private final class BookActivitySubcomponentBuilder extends BookActivitySubcomponent.Builder {
        private BookActivity seedInstance;

        @Override
        public void seedInstance(BookActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public BookActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, BookActivity.class);
            return new BookActivitySubcomponentImpl();
        }
    }

    private final class BookActivitySubcomponentImpl implements BookActivitySubcomponent {
        @Override
        public void inject(BookActivity arg0) {
            injectBookActivity(arg0);
        }

        /**
         * Activity impls inject no dispatcher, only the presenter, and for two course activities
         * some extra fields.
         */
        private BookActivity injectBookActivity(BookActivity instance) {
            // BaseAppPresenter built with new; BookActivity needs no provider.
            BaseAppActivityInjector.injectPresenter(instance, new BaseAppPresenter());
            return instance;
        }
    }

    /**
     * Seeds BookDetailActivity.
     */
    private final class BookDetailActivitySubcomponentBuilder extends BookDetailActivitySubcomponent.Builder {
        private BookDetailActivity seedInstance;

        @Override
        public void seedInstance(BookDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public BookDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, BookDetailActivity.class);
            return new BookDetailActivitySubcomponentImpl();
        }
    }

    private final class BookDetailActivitySubcomponentImpl implements BookDetailActivitySubcomponent {
        @Override
        public void inject(BookDetailActivity arg0) {
            injectBookDetailActivity(arg0);
        }

        private BookDetailActivity injectBookDetailActivity(BookDetailActivity instance) {
            // The same AssemblePresenterFactory call BookListFragment uses for its assemble field,
            // with PublicApi first.
            BaseAppActivityInjector.injectPresenter(instance, AssemblePresenterFactory.newInjectedInstance(logisticApiFactoryProvider, apiServiceFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds MaterialActivity.
     */
    private final class MaterialActivitySubcomponentBuilder extends MaterialActivitySubcomponent.Builder {
        private MaterialActivity seedInstance;

        @Override
        public void seedInstance(MaterialActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MaterialActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MaterialActivity.class);
            return new MaterialActivitySubcomponentImpl();
        }
    }

    private final class MaterialActivitySubcomponentImpl implements MaterialActivitySubcomponent {
        @Override
        public void inject(MaterialActivity arg0) {
            injectMaterialActivity(arg0);
        }

        private MaterialActivity injectMaterialActivity(MaterialActivity instance) {
            // AppPresenter built with new, so no provider is involved.
            BaseAppActivityInjector.injectPresenter(instance, new AppPresenter());
            return instance;
        }
    }

    /**
     * Seeds MaterialDetailActivity.
     */
    private final class MaterialDetailActivitySubcomponentBuilder extends MaterialDetailActivitySubcomponent.Builder {
        private MaterialDetailActivity seedInstance;

        @Override
        public void seedInstance(MaterialDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MaterialDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MaterialDetailActivity.class);
            return new MaterialDetailActivitySubcomponentImpl();
        }
    }

    private final class MaterialDetailActivitySubcomponentImpl implements MaterialDetailActivitySubcomponent {
        @Override
        public void inject(MaterialDetailActivity arg0) {
            injectMaterialDetailActivity(arg0);
        }

        private MaterialDetailActivity injectMaterialDetailActivity(MaterialDetailActivity instance) {
            // The same MaterialPresenterFactory call that fills MaterialFragment's download
            // presenter.
            BaseAppActivityInjector.injectPresenter(instance, MaterialPresenterFactory.provideInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds MsgActivity.
     */
    private final class MsgActivitySubcomponentBuilder extends MsgActivitySubcomponent.Builder {
        private MsgActivity seedInstance;

        @Override
        public void seedInstance(MsgActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MsgActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MsgActivity.class);
            return new MsgActivitySubcomponentImpl();
        }
    }

    private final class MsgActivitySubcomponentImpl implements MsgActivitySubcomponent {
        @Override
        public void inject(MsgActivity arg0) {
            injectMsgActivity(arg0);
        }

        private MsgActivity injectMsgActivity(MsgActivity instance) {
            // A MessagePresenter completed by injectMessagePresenter, as for MessageTabFragment;
            // each screen gets its own.
            BaseAppActivityInjector.injectPresenter(instance, injectMessagePresenter(MessagePresenterFactory.newInstance()));
            return instance;
        }
    }

    /**
     * Seeds MsgDetailActivity.
     */
    private final class MsgDetailActivitySubcomponentBuilder extends MsgDetailActivitySubcomponent.Builder {
        private MsgDetailActivity seedInstance;

        @Override
        public void seedInstance(MsgDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MsgDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MsgDetailActivity.class);
            return new MsgDetailActivitySubcomponentImpl();
        }
    }

    private final class MsgDetailActivitySubcomponentImpl implements MsgDetailActivitySubcomponent {
        @Override
        public void inject(MsgDetailActivity arg0) {
            injectMsgDetailActivity(arg0);
        }

        private MsgDetailActivity injectMsgDetailActivity(MsgDetailActivity instance) {
            // Same presenter construction as MsgActivity, so both message screens ask the two API
            // providers afresh.
            BaseAppActivityInjector.injectPresenter(instance, injectMessagePresenter(MessagePresenterFactory.newInstance()));
            return instance;
        }
    }

    /**
     * Seeds NewsActivity.
     */
    private final class NewsActivitySubcomponentBuilder extends NewsActivitySubcomponent.Builder {
        private NewsActivity seedInstance;

        @Override
        public void seedInstance(NewsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NewsActivity.class);
            return new NewsActivitySubcomponentImpl();
        }
    }

    private final class NewsActivitySubcomponentImpl implements NewsActivitySubcomponent {
        @Override
        public void inject(NewsActivity arg0) {
            injectNewsActivity(arg0);
        }

        private NewsActivity injectNewsActivity(NewsActivity instance) {
            // BasePresenter with no API, the same as LearnCalendarFragment and several activities
            // below.
            BaseAppActivityInjector.injectPresenter(instance, new BasePresenter());
            return instance;
        }
    }

    /**
     * Seeds NewsDetailActivity.
     */
    private final class NewsDetailActivitySubcomponentBuilder extends NewsDetailActivitySubcomponent.Builder {
        private NewsDetailActivity seedInstance;

        @Override
        public void seedInstance(NewsDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewsDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NewsDetailActivity.class);
            return new NewsDetailActivitySubcomponentImpl();
        }
    }

    private final class NewsDetailActivitySubcomponentImpl implements NewsDetailActivitySubcomponent {
        @Override
        public void inject(NewsDetailActivity arg0) {
            injectNewsDetailActivity(arg0);
        }

        private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
            // A NewsClassifyPresenter filled in by injectNewsClassifyPresenter, as for
            // NewsFragment.
            BaseAppActivityInjector.injectPresenter(instance, injectNewsClassifyPresenter(NewsClassifyPresenterFactory.newInstance()));
            return instance;
        }
    }

    /**
     * Seeds SelectCourseActivity.
     */
    private final class SelectCourseActivitySubcomponentBuilder extends SelectCourseActivitySubcomponent.Builder {
        private SelectCourseActivity seedInstance;

        @Override
        public void seedInstance(SelectCourseActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SelectCourseActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SelectCourseActivity.class);
            return new SelectCourseActivitySubcomponentImpl();
        }
    }

    private final class SelectCourseActivitySubcomponentImpl implements SelectCourseActivitySubcomponent {
        @Override
        public void inject(SelectCourseActivity arg0) {
            injectSelectCourseActivity(arg0);
        }

        private SelectCourseActivity injectSelectCourseActivity(SelectCourseActivity instance) {
            // Unlike SelectCourseFragment, the activity gets only a plain BasePresenter.
            BaseAppActivityInjector.injectPresenter(instance, new BasePresenter());
            return instance;
        }
    }

    /**
     * Seeds SelectExamCountDownActivity; the subcomponent name drops Activity.
     */
    private final class SelectExamCountDownSubcomponentBuilder extends SelectExamCountDownSubcomponent.Builder {
        private SelectExamCountDownActivity seedInstance;

        @Override
        public void seedInstance(SelectExamCountDownActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SelectExamCountDownSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SelectExamCountDownActivity.class);
            return new SelectExamCountDownSubcomponentImpl();
        }
    }

    private final class SelectExamCountDownSubcomponentImpl implements SelectExamCountDownSubcomponent {
        @Override
        public void inject(SelectExamCountDownActivity arg0) {
            injectSelectExamCountDownActivity(arg0);
        }

        private SelectExamCountDownActivity injectSelectExamCountDownActivity(SelectExamCountDownActivity instance) {
            // The same factory call as ExamCountDownFragment's impl.
            BaseAppActivityInjector.injectPresenter(instance, ExamCountDownPresenterFactory.provideInstance(apiServiceFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds TeacherDetailActivity; the subcomponent name drops Activity.
     */
    private final class TeacherDetailSubcomponentBuilder extends TeacherDetailSubcomponent.Builder {
        private TeacherDetailActivity seedInstance;

        @Override
        public void seedInstance(TeacherDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public TeacherDetailSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TeacherDetailActivity.class);
            return new TeacherDetailSubcomponentImpl();
        }
    }

    private final class TeacherDetailSubcomponentImpl implements TeacherDetailSubcomponent {
        @Override
        public void inject(TeacherDetailActivity arg0) {
            injectTeacherDetailActivity(arg0);
        }

        private TeacherDetailActivity injectTeacherDetailActivity(TeacherDetailActivity instance) {
            // SimplePresenterFactory with the PublicApi provider, used by this screen only.
            BaseAppActivityInjector.injectPresenter(instance, SimplePresenterFactory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds TeacherListActivity.
     */
    private final class TeacherListSubcomponentBuilder extends TeacherListSubcomponent.Builder {
        private TeacherListActivity seedInstance;

        @Override
        public void seedInstance(TeacherListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public TeacherListSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TeacherListActivity.class);
            return new TeacherListSubcomponentImpl();
        }
    }

    private final class TeacherListSubcomponentImpl implements TeacherListSubcomponent {
        @Override
        public void inject(TeacherListActivity arg0) {
            injectTeacherListActivity(arg0);
        }

        private TeacherListActivity injectTeacherListActivity(TeacherListActivity instance) {
            // Unlike TeacherListFragment's two presenters, the activity gets a plain
            // BasePresenter.
            BaseAppActivityInjector.injectPresenter(instance, new BasePresenter());
            return instance;
        }
    }

    /**
     * Seeds AddressEditActivity.
     */
    private final class AddressEditActivitySubcomponentBuilder extends AddressEditActivitySubcomponent.Builder {
        private AddressEditActivity seedInstance;

        @Override
        public void seedInstance(AddressEditActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public AddressEditActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AddressEditActivity.class);
            return new AddressEditActivitySubcomponentImpl();
        }
    }

    private final class AddressEditActivitySubcomponentImpl implements AddressEditActivitySubcomponent {
        @Override
        public void inject(AddressEditActivity arg0) {
            injectAddressEditActivity(arg0);
        }

        private AddressEditActivity injectAddressEditActivity(AddressEditActivity instance) {
            // AddressPresenter_Factory with only the PublicApi provider.
            BaseAppActivityInjector.injectPresenter(instance, AddressPresenter_Factory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds AddressListActivity.
     */
    private final class AddressListActivitySubcomponentBuilder extends AddressListActivitySubcomponent.Builder {
        private AddressListActivity seedInstance;

        @Override
        public void seedInstance(AddressListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public AddressListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AddressListActivity.class);
            return new AddressListActivitySubcomponentImpl();
        }
    }

    private final class AddressListActivitySubcomponentImpl implements AddressListActivitySubcomponent {
        @Override
        public void inject(AddressListActivity arg0) {
            injectAddressListActivity(arg0);
        }

        private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
            // BaseFragmentPresenter built with new for this activity; BaseAppActivityInjector
            // accepts it as the presenter.
            BaseAppActivityInjector.injectPresenter(instance, new BaseFragmentPresenter());
            return instance;
        }
    }

    /**
     * Seeds BindMobileActivity.
     */
    private final class BindMobileActivitySubcomponentBuilder extends BindMobileActivitySubcomponent.Builder {
        private BindMobileActivity seedInstance;

        @Override
        public void seedInstance(BindMobileActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public BindMobileActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, BindMobileActivity.class);
            return new BindMobileActivitySubcomponentImpl();
        }
    }

    private final class BindMobileActivitySubcomponentImpl implements BindMobileActivitySubcomponent {
        @Override
        public void inject(BindMobileActivity arg0) {
            injectBindMobileActivity(arg0);
        }

        private BindMobileActivity injectBindMobileActivity(BindMobileActivity instance) {
            // Verify-code presenter fed the LoginApi provider, the same call BindPhoneActivity's
            // impl makes.
            BaseAppActivityInjector.injectPresenter(instance, VerifyCodePresenterImplFactory.newInstance(loginApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds BindPhoneActivity.
     */
    private final class BindPhoneActivitySubcomponentBuilder extends BindPhoneActivitySubcomponent.Builder {
        private BindPhoneActivity seedInstance;

        @Override
        public void seedInstance(BindPhoneActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public BindPhoneActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, BindPhoneActivity.class);
            return new BindPhoneActivitySubcomponentImpl();
        }
    }

    private final class BindPhoneActivitySubcomponentImpl implements BindPhoneActivitySubcomponent {
        @Override
        public void inject(BindPhoneActivity arg0) {
            injectBindPhoneActivity(arg0);
        }

        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
            // Identical to BindMobileActivity's presenter construction.
            BaseAppActivityInjector.injectPresenter(instance, VerifyCodePresenterImplFactory.newInstance(loginApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds CorrectInstructionActivity.
     */
    private final class CorrectInstructionActivitySubcomponentBuilder extends CorrectInstructionActivitySubcomponent.Builder {
        private CorrectInstructionActivity seedInstance;

        @Override
        public void seedInstance(CorrectInstructionActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CorrectInstructionActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CorrectInstructionActivity.class);
            return new CorrectInstructionActivitySubcomponentImpl();
        }
    }

    private final class CorrectInstructionActivitySubcomponentImpl implements CorrectInstructionActivitySubcomponent {
        @Override
        public void inject(CorrectInstructionActivity arg0) {
            injectCorrectInstructionActivity(arg0);
        }

        private CorrectInstructionActivity injectCorrectInstructionActivity(CorrectInstructionActivity instance) {
            // FaqAppraisePresenterFactory, QuestionApi then PublicApi; most faq-package activities
            // below use this exact call.
            BaseAppActivityInjector.injectPresenter(instance, FaqAppraisePresenterFactory.newInstance(questionApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds DYDetailActivity.
     */
    private final class DYDetailActivitySubcomponentBuilder extends DYDetailActivitySubcomponent.Builder {
        private DYDetailActivity seedInstance;

        @Override
        public void seedInstance(DYDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public DYDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DYDetailActivity.class);
            return new DYDetailActivitySubcomponentImpl();
        }
    }

    private final class DYDetailActivitySubcomponentImpl implements DYDetailActivitySubcomponent {
        @Override
        public void inject(DYDetailActivity arg0) {
            injectDYDetailActivity(arg0);
        }

        private DYDetailActivity injectDYDetailActivity(DYDetailActivity instance) {
            // The only FaqDetailPresenterFactory user, with three providers: QuestionApi,
            // AnswerApi, PublicApi, in that order.
            BaseAppActivityInjector.injectPresenter(instance, FaqDetailPresenterFactory.newInstance(questionApiFactoryProvider, answerApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds FAQActivity.
     */
    private final class FAQActivitySubcomponentBuilder extends FAQActivitySubcomponent.Builder {
        private FAQActivity seedInstance;

        @Override
        public void seedInstance(FAQActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FAQActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FAQActivity.class);
            return new FAQActivitySubcomponentImpl();
        }
    }

    private final class FAQActivitySubcomponentImpl implements FAQActivitySubcomponent {
        @Override
        public void inject(FAQActivity arg0) {
            injectFAQActivity(arg0);
        }

        private FAQActivity injectFAQActivity(FAQActivity instance) {
            // The shared FaqAppraisePresenterFactory call with QuestionApi and PublicApi.
            BaseAppActivityInjector.injectPresenter(instance, FaqAppraisePresenterFactory.newInstance(questionApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds FAQAppraiseCommitActivity.
     */
    private final class FAQAppraiseCommitActivitySubcomponentBuilder extends FAQAppraiseCommitActivitySubcomponent.Builder {
        private FAQAppraiseCommitActivity seedInstance;

        @Override
        public void seedInstance(FAQAppraiseCommitActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FAQAppraiseCommitActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FAQAppraiseCommitActivity.class);
            return new FAQAppraiseCommitActivitySubcomponentImpl();
        }
    }

    private final class FAQAppraiseCommitActivitySubcomponentImpl implements FAQAppraiseCommitActivitySubcomponent {
        @Override
        public void inject(FAQAppraiseCommitActivity arg0) {
            injectFAQAppraiseCommitActivity(arg0);
        }

        private FAQAppraiseCommitActivity injectFAQAppraiseCommitActivity(FAQAppraiseCommitActivity instance) {
            // Same factory and arguments as FAQActivity's impl.
            BaseAppActivityInjector.injectPresenter(instance, FaqAppraisePresenterFactory.newInstance(questionApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds FAQAppraiseDetailActivity.
     */
    private final class FAQAppraiseDetailActivitySubcomponentBuilder extends FAQAppraiseDetailActivitySubcomponent.Builder {
        private FAQAppraiseDetailActivity seedInstance;

        @Override
        public void seedInstance(FAQAppraiseDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FAQAppraiseDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FAQAppraiseDetailActivity.class);
            return new FAQAppraiseDetailActivitySubcomponentImpl();
        }
    }

    private final class FAQAppraiseDetailActivitySubcomponentImpl implements FAQAppraiseDetailActivitySubcomponent {
        @Override
        public void inject(FAQAppraiseDetailActivity arg0) {
            injectFAQAppraiseDetailActivity(arg0);
        }

        private FAQAppraiseDetailActivity injectFAQAppraiseDetailActivity(FAQAppraiseDetailActivity instance) {
            // Same FaqAppraisePresenterFactory call again.
            BaseAppActivityInjector.injectPresenter(instance, FaqAppraisePresenterFactory.newInstance(questionApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds FAQCommitActivity.
     */
    private final class FAQCommitActivitySubcomponentBuilder extends FAQCommitActivitySubcomponent.Builder {
        private FAQCommitActivity seedInstance;

        @Override
        public void seedInstance(FAQCommitActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FAQCommitActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FAQCommitActivity.class);
            return new FAQCommitActivitySubcomponentImpl();
        }
    }

    private final class FAQCommitActivitySubcomponentImpl implements FAQCommitActivitySubcomponent {
        @Override
        public void inject(FAQCommitActivity arg0) {
            injectFAQCommitActivity(arg0);
        }

        private FAQCommitActivity injectFAQCommitActivity(FAQCommitActivity instance) {
            // Same FaqAppraisePresenterFactory call as the other faq activities.
            BaseAppActivityInjector.injectPresenter(instance, FaqAppraisePresenterFactory.newInstance(questionApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds FAQDetailActivity.
     */
    private final class FAQDetailActivitySubcomponentBuilder extends FAQDetailActivitySubcomponent.Builder {
        private FAQDetailActivity seedInstance;

        @Override
        public void seedInstance(FAQDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FAQDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FAQDetailActivity.class);
            return new FAQDetailActivitySubcomponentImpl();
        }
    }

    private final class FAQDetailActivitySubcomponentImpl implements FAQDetailActivitySubcomponent {
        @Override
        public void inject(FAQDetailActivity arg0) {
            injectFAQDetailActivity(arg0);
        }

        private FAQDetailActivity injectFAQDetailActivity(FAQDetailActivity instance) {
            // FAQDetailActivity gets the appraise factory, not FaqDetailPresenterFactory, which
            // only DYDetailActivity's impl calls.
            BaseAppActivityInjector.injectPresenter(instance, FaqAppraisePresenterFactory.newInstance(questionApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds FAQSearchActivity.
     */
    private final class FAQSearchActivitySubcomponentBuilder extends FAQSearchActivitySubcomponent.Builder {
        private FAQSearchActivity seedInstance;

        @Override
        public void seedInstance(FAQSearchActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FAQSearchActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FAQSearchActivity.class);
            return new FAQSearchActivitySubcomponentImpl();
        }
    }

    private final class FAQSearchActivitySubcomponentImpl implements FAQSearchActivitySubcomponent {
        @Override
        public void inject(FAQSearchActivity arg0) {
            injectFAQSearchActivity(arg0);
        }

        private FAQSearchActivity injectFAQSearchActivity(FAQSearchActivity instance) {
            // FAQSearchPresenter_Factory takes the same two providers in the same order as
            // FaqAppraisePresenterFactory.
            BaseAppActivityInjector.injectPresenter(instance, FAQSearchPresenter_Factory.newInstance(questionApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds FaqLabelSelectorActivity.
     */
    private final class FaqLabelSelectorActivitySubcomponentBuilder extends FaqLabelSelectorActivitySubcomponent.Builder {
        private FaqLabelSelectorActivity seedInstance;

        @Override
        public void seedInstance(FaqLabelSelectorActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FaqLabelSelectorActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FaqLabelSelectorActivity.class);
            return new FaqLabelSelectorActivitySubcomponentImpl();
        }
    }

    private final class FaqLabelSelectorActivitySubcomponentImpl implements FaqLabelSelectorActivitySubcomponent {
        @Override
        public void inject(FaqLabelSelectorActivity arg0) {
            injectFaqLabelSelectorActivity(arg0);
        }

        private FaqLabelSelectorActivity injectFaqLabelSelectorActivity(FaqLabelSelectorActivity instance) {
            // Same FaqAppraisePresenterFactory call as the faq activities above.
            BaseAppActivityInjector.injectPresenter(instance, FaqAppraisePresenterFactory.newInstance(questionApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds FeedBackCommitActivity.
     */
    private final class FeedBackCommitActivitySubcomponentBuilder extends FeedBackCommitActivitySubcomponent.Builder {
        private FeedBackCommitActivity seedInstance;

        @Override
        public void seedInstance(FeedBackCommitActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FeedBackCommitActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FeedBackCommitActivity.class);
            return new FeedBackCommitActivitySubcomponentImpl();
        }
    }

    private final class FeedBackCommitActivitySubcomponentImpl implements FeedBackCommitActivitySubcomponent {
        @Override
        public void inject(FeedBackCommitActivity arg0) {
            injectFeedBackCommitActivity(arg0);
        }

        private FeedBackCommitActivity injectFeedBackCommitActivity(FeedBackCommitActivity instance) {
            // Feedback presenter with the PublicApi provider; MyFeedBackDetailActivity uses the
            // same call.
            BaseAppActivityInjector.injectPresenter(instance, FeedbackPresenterImplFactory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds ListenClassCodeDetailActivity.
     */
    private final class ListenClassCodeDetailActivitySubcomponentBuilder extends ListenClassCodeDetailActivitySubcomponent.Builder {
        private ListenClassCodeDetailActivity seedInstance;

        @Override
        public void seedInstance(ListenClassCodeDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ListenClassCodeDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ListenClassCodeDetailActivity.class);
            return new ListenClassCodeDetailActivitySubcomponentImpl();
        }
    }

    private final class ListenClassCodeDetailActivitySubcomponentImpl implements ListenClassCodeDetailActivitySubcomponent {
        @Override
        public void inject(ListenClassCodeDetailActivity arg0) {
            injectListenClassCodeDetailActivity(arg0);
        }

        private ListenClassCodeDetailActivity injectListenClassCodeDetailActivity(ListenClassCodeDetailActivity instance) {
            // Class-code presenter with the PublicApi provider, shared with
            // ListenClassCodePreActivity.
            BaseAppActivityInjector.injectPresenter(instance, ClassCodePresenterImplFactory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds ListenClassCodePreActivity.
     */
    private final class ListenClassCodePreActivitySubcomponentBuilder extends ListenClassCodePreActivitySubcomponent.Builder {
        private ListenClassCodePreActivity seedInstance;

        @Override
        public void seedInstance(ListenClassCodePreActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ListenClassCodePreActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ListenClassCodePreActivity.class);
            return new ListenClassCodePreActivitySubcomponentImpl();
        }
    }

    private final class ListenClassCodePreActivitySubcomponentImpl implements ListenClassCodePreActivitySubcomponent {
        @Override
        public void inject(ListenClassCodePreActivity arg0) {
            injectListenClassCodePreActivity(arg0);
        }

        private ListenClassCodePreActivity injectListenClassCodePreActivity(ListenClassCodePreActivity instance) {
            // Same ClassCodePresenterImplFactory call as the detail screen.
            BaseAppActivityInjector.injectPresenter(instance, ClassCodePresenterImplFactory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds LoginEntranceActivity.
     */
    private final class LoginEntranceActivitySubcomponentBuilder extends LoginEntranceActivitySubcomponent.Builder {
        private LoginEntranceActivity seedInstance;

        @Override
        public void seedInstance(LoginEntranceActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LoginEntranceActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LoginEntranceActivity.class);
            return new LoginEntranceActivitySubcomponentImpl();
        }
    }

    private final class LoginEntranceActivitySubcomponentImpl implements LoginEntranceActivitySubcomponent {
        @Override
        public void inject(LoginEntranceActivity arg0) {
            injectLoginEntranceActivity(arg0);
        }

        private LoginEntranceActivity injectLoginEntranceActivity(LoginEntranceActivity instance) {
            // Three providers, in the order LoginApi, AnswerApi, PublicApi.
            BaseAppActivityInjector.injectPresenter(instance, LoginEntrancePresenterFactory.newInstance(loginApiFactoryProvider, answerApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds LoginSetPwdActivity.
     */
    private final class LoginSetPwdActivitySubcomponentBuilder extends LoginSetPwdActivitySubcomponent.Builder {
        private LoginSetPwdActivity seedInstance;

        @Override
        public void seedInstance(LoginSetPwdActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LoginSetPwdActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LoginSetPwdActivity.class);
            return new LoginSetPwdActivitySubcomponentImpl();
        }
    }

    private final class LoginSetPwdActivitySubcomponentImpl implements LoginSetPwdActivitySubcomponent {
        @Override
        public void inject(LoginSetPwdActivity arg0) {
            injectLoginSetPwdActivity(arg0);
        }

        private LoginSetPwdActivity injectLoginSetPwdActivity(LoginSetPwdActivity instance) {
            // PwdFindPresenterFactory with LoginApi; PwdFindActivity and PwdResetActivity use the
            // same call.
            BaseAppActivityInjector.injectPresenter(instance, PwdFindPresenterFactory.newInstance(loginApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds LogisticActivity.
     */
    private final class LogisticActivitySubcomponentBuilder extends LogisticActivitySubcomponent.Builder {
        private LogisticActivity seedInstance;

        @Override
        public void seedInstance(LogisticActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LogisticActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LogisticActivity.class);
            return new LogisticActivitySubcomponentImpl();
        }
    }

    private final class LogisticActivitySubcomponentImpl implements LogisticActivitySubcomponent {
        @Override
        public void inject(LogisticActivity arg0) {
            injectLogisticActivity(arg0);
        }

        private LogisticActivity injectLogisticActivity(LogisticActivity instance) {
            // NoPresenter built with new; no provider used.
            BaseAppActivityInjector.injectPresenter(instance, new NoPresenter());
            return instance;
        }
    }

    /**
     * Seeds MyCouponActivity.
     */
    private final class MyCouponActivitySubcomponentBuilder extends MyCouponActivitySubcomponent.Builder {
        private MyCouponActivity seedInstance;

        @Override
        public void seedInstance(MyCouponActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyCouponActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyCouponActivity.class);
            return new MyCouponActivitySubcomponentImpl();
        }
    }

    private final class MyCouponActivitySubcomponentImpl implements MyCouponActivitySubcomponent {
        @Override
        public void inject(MyCouponActivity arg0) {
            injectMyCouponActivity(arg0);
        }

        private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
            // Plain BasePresenter, as for MyCouponRuleActivity.
            BaseAppActivityInjector.injectPresenter(instance, new BasePresenter());
            return instance;
        }
    }

    /**
     * Seeds MyCouponRuleActivity.
     */
    private final class MyCouponRuleActivitySubcomponentBuilder extends MyCouponRuleActivitySubcomponent.Builder {
        private MyCouponRuleActivity seedInstance;

        @Override
        public void seedInstance(MyCouponRuleActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyCouponRuleActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyCouponRuleActivity.class);
            return new MyCouponRuleActivitySubcomponentImpl();
        }
    }

    private final class MyCouponRuleActivitySubcomponentImpl implements MyCouponRuleActivitySubcomponent {
        @Override
        public void inject(MyCouponRuleActivity arg0) {
            injectMyCouponRuleActivity(arg0);
        }

        private MyCouponRuleActivity injectMyCouponRuleActivity(MyCouponRuleActivity instance) {
            // Plain BasePresenter with no API.
            BaseAppActivityInjector.injectPresenter(instance, new BasePresenter());
            return instance;
        }
    }

    /**
     * Seeds MyFeedBackDetailActivity.
     */
    private final class MyFeedBackDetailActivitySubcomponentBuilder extends MyFeedBackDetailActivitySubcomponent.Builder {
        private MyFeedBackDetailActivity seedInstance;

        @Override
        public void seedInstance(MyFeedBackDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyFeedBackDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyFeedBackDetailActivity.class);
            return new MyFeedBackDetailActivitySubcomponentImpl();
        }
    }

    private final class MyFeedBackDetailActivitySubcomponentImpl implements MyFeedBackDetailActivitySubcomponent {
        @Override
        public void inject(MyFeedBackDetailActivity arg0) {
            injectMyFeedBackDetailActivity(arg0);
        }

        private MyFeedBackDetailActivity injectMyFeedBackDetailActivity(MyFeedBackDetailActivity instance) {
            // Same feedback presenter call as FeedBackCommitActivity.
            BaseAppActivityInjector.injectPresenter(instance, FeedbackPresenterImplFactory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds MyFeedBackListActivity.
     */
    private final class MyFeedBackListActivitySubcomponentBuilder extends MyFeedBackListActivitySubcomponent.Builder {
        private MyFeedBackListActivity seedInstance;

        @Override
        public void seedInstance(MyFeedBackListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyFeedBackListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyFeedBackListActivity.class);
            return new MyFeedBackListActivitySubcomponentImpl();
        }
    }

    private final class MyFeedBackListActivitySubcomponentImpl implements MyFeedBackListActivitySubcomponent {
        @Override
        public void inject(MyFeedBackListActivity arg0) {
            injectMyFeedBackListActivity(arg0);
        }

        private MyFeedBackListActivity injectMyFeedBackListActivity(MyFeedBackListActivity instance) {
            // AppFragmentPresenter built with new, unlike the other feedback screens.
            BaseAppActivityInjector.injectPresenter(instance, new AppFragmentPresenter());
            return instance;
        }
    }

    /**
     * Seeds MyOrderActivity.
     */
    private final class MyOrderActivitySubcomponentBuilder extends MyOrderActivitySubcomponent.Builder {
        private MyOrderActivity seedInstance;

        @Override
        public void seedInstance(MyOrderActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyOrderActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyOrderActivity.class);
            return new MyOrderActivitySubcomponentImpl();
        }
    }

    private final class MyOrderActivitySubcomponentImpl implements MyOrderActivitySubcomponent {
        @Override
        public void inject(MyOrderActivity arg0) {
            injectMyOrderActivity(arg0);
        }

        private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
            // OrderPresenter_Factory with OrderApi then PublicApi; OrderDetailActivity and
            // MyBookOrderCommentActivity repeat this call.
            BaseAppActivityInjector.injectPresenter(instance, OrderPresenter_Factory.newInstance(orderApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds OrderDetailActivity.
     */
    private final class OrderDetailActivitySubcomponentBuilder extends OrderDetailActivitySubcomponent.Builder {
        private OrderDetailActivity seedInstance;

        @Override
        public void seedInstance(OrderDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderDetailActivity.class);
            return new OrderDetailActivitySubcomponentImpl();
        }
    }

    private final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivitySubcomponent {
        @Override
        public void inject(OrderDetailActivity arg0) {
            injectOrderDetailActivity(arg0);
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            // Same order presenter call as MyOrderActivity.
            BaseAppActivityInjector.injectPresenter(instance, OrderPresenter_Factory.newInstance(orderApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds PwdFindActivity.
     */
    private final class PwdFindActivitySubcomponentBuilder extends PwdFindActivitySubcomponent.Builder {
        private PwdFindActivity seedInstance;

        @Override
        public void seedInstance(PwdFindActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public PwdFindActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PwdFindActivity.class);
            return new PwdFindActivitySubcomponentImpl();
        }
    }

    private final class PwdFindActivitySubcomponentImpl implements PwdFindActivitySubcomponent {
        @Override
        public void inject(PwdFindActivity arg0) {
            injectPwdFindActivity(arg0);
        }

        private PwdFindActivity injectPwdFindActivity(PwdFindActivity instance) {
            // Same PwdFindPresenterFactory call as LoginSetPwdActivity.
            BaseAppActivityInjector.injectPresenter(instance, PwdFindPresenterFactory.newInstance(loginApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds PwdResetActivity.
     */
    private final class PwdResetActivitySubcomponentBuilder extends PwdResetActivitySubcomponent.Builder {
        private PwdResetActivity seedInstance;

        @Override
        public void seedInstance(PwdResetActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public PwdResetActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PwdResetActivity.class);
            return new PwdResetActivitySubcomponentImpl();
        }
    }

    private final class PwdResetActivitySubcomponentImpl implements PwdResetActivitySubcomponent {
        @Override
        public void inject(PwdResetActivity arg0) {
            injectPwdResetActivity(arg0);
        }

        private PwdResetActivity injectPwdResetActivity(PwdResetActivity instance) {
            // Reuses PwdFindPresenterFactory with LoginApi.
            BaseAppActivityInjector.injectPresenter(instance, PwdFindPresenterFactory.newInstance(loginApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds SetPwdActivity.
     */
    private final class SetPwdActivitySubcomponentBuilder extends SetPwdActivitySubcomponent.Builder {
        private SetPwdActivity seedInstance;

        @Override
        public void seedInstance(SetPwdActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SetPwdActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SetPwdActivity.class);
            return new SetPwdActivitySubcomponentImpl();
        }
    }

    private final class SetPwdActivitySubcomponentImpl implements SetPwdActivitySubcomponent {
        @Override
        public void inject(SetPwdActivity arg0) {
            injectSetPwdActivity(arg0);
        }

        private SetPwdActivity injectSetPwdActivity(SetPwdActivity instance) {
            // Set-password presenter with LoginApi, distinct from the PwdFind factory used by the
            // other password screens.
            BaseAppActivityInjector.injectPresenter(instance, SetPasswordPresenterImplFactory.newInstance(loginApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds TKActivity.
     */
    private final class TKActivitySubcomponentBuilder extends TKActivitySubcomponent.Builder {
        private TKActivity seedInstance;

        @Override
        public void seedInstance(TKActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public TKActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TKActivity.class);
            return new TKActivitySubcomponentImpl();
        }
    }

    private final class TKActivitySubcomponentImpl implements TKActivitySubcomponent {
        @Override
        public void inject(TKActivity arg0) {
            injectTKActivity(arg0);
        }

        private TKActivity injectTKActivity(TKActivity instance) {
            // FaqExtraPresenterFactory with the ExamApi provider; the three TK screens below make
            // the same call.
            BaseAppActivityInjector.injectPresenter(instance, FaqExtraPresenterFactory.newInstance(configApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds TKRecordActivity.
     */
    private final class TKRecordActivitySubcomponentBuilder extends TKRecordActivitySubcomponent.Builder {
        private TKRecordActivity seedInstance;

        @Override
        public void seedInstance(TKRecordActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public TKRecordActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TKRecordActivity.class);
            return new TKRecordActivitySubcomponentImpl();
        }
    }

    private final class TKRecordActivitySubcomponentImpl implements TKRecordActivitySubcomponent {
        @Override
        public void inject(TKRecordActivity arg0) {
            injectTKRecordActivity(arg0);
        }

        private TKRecordActivity injectTKRecordActivity(TKRecordActivity instance) {
            // Same ExamApi-fed presenter as TKActivity.
            BaseAppActivityInjector.injectPresenter(instance, FaqExtraPresenterFactory.newInstance(configApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds TKSecondActivity.
     */
    private final class TKSecondActivitySubcomponentBuilder extends TKSecondActivitySubcomponent.Builder {
        private TKSecondActivity seedInstance;

        @Override
        public void seedInstance(TKSecondActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public TKSecondActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TKSecondActivity.class);
            return new TKSecondActivitySubcomponentImpl();
        }
    }

    private final class TKSecondActivitySubcomponentImpl implements TKSecondActivitySubcomponent {
        @Override
        public void inject(TKSecondActivity arg0) {
            injectTKSecondActivity(arg0);
        }

        private TKSecondActivity injectTKSecondActivity(TKSecondActivity instance) {
            // Same FaqExtraPresenterFactory call as the other TK screens.
            BaseAppActivityInjector.injectPresenter(instance, FaqExtraPresenterFactory.newInstance(configApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds TKZhangJieListActivity.
     */
    private final class TKZhangJieListActivitySubcomponentBuilder extends TKZhangJieListActivitySubcomponent.Builder {
        private TKZhangJieListActivity seedInstance;

        @Override
        public void seedInstance(TKZhangJieListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public TKZhangJieListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TKZhangJieListActivity.class);
            return new TKZhangJieListActivitySubcomponentImpl();
        }
    }

    private final class TKZhangJieListActivitySubcomponentImpl implements TKZhangJieListActivitySubcomponent {
        @Override
        public void inject(TKZhangJieListActivity arg0) {
            injectTKZhangJieListActivity(arg0);
        }

        private TKZhangJieListActivity injectTKZhangJieListActivity(TKZhangJieListActivity instance) {
            // Last of the four ExamApi users.
            BaseAppActivityInjector.injectPresenter(instance, FaqExtraPresenterFactory.newInstance(configApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds VersionExplainActivity.
     */
    private final class VersionExplainActivitySubcomponentBuilder extends VersionExplainActivitySubcomponent.Builder {
        private VersionExplainActivity seedInstance;

        @Override
        public void seedInstance(VersionExplainActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public VersionExplainActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, VersionExplainActivity.class);
            return new VersionExplainActivitySubcomponentImpl();
        }
    }

    private final class VersionExplainActivitySubcomponentImpl implements VersionExplainActivitySubcomponent {
        @Override
        public void inject(VersionExplainActivity arg0) {
            injectVersionExplainActivity(arg0);
        }

        private VersionExplainActivity injectVersionExplainActivity(VersionExplainActivity instance) {
            // A raw BaseAppFragmentActivity: no presenter type to inject.
            return instance;
        }
    }

    /**
     * Builder for the ActivityInjector type, yet it seeds a fragment, VersionExplainFragment.
     */
    private final class ActivityInjectorBuilder extends ActivityInjector.ActivityInjectorBuilder {
        private VersionExplainFragment seedInstance;

        @Override
        public void seedInstance(VersionExplainFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ActivityInjector build() {
            // Same requirement check as the subcomponent builders.
            Preconditions.checkBuilderRequirement(seedInstance, VersionExplainFragment.class);
            return new ActivityInjectorImpl();
        }
    }

    private final class ActivityInjectorImpl implements ActivityInjector {
        @Override
        public void inject(VersionExplainFragment arg0) {
            injectVersionExplainFragment(arg0);
        }

        /**
         * Injected like the other fragments: dispatcher first, then presenter.
         */
        private VersionExplainFragment injectVersionExplainFragment(VersionExplainFragment instance) {
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // BookDetailPresenter_Factory with the PublicApi provider, used only for this
            // fragment.
            BaseFragmentInjector.injectPresenter(instance, BookDetailPresenter_Factory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the FragmentInjector type, seeding OrderPagerFragment.
     */
    private final class FragmentInjectorBuilder extends FragmentInjector.FragmentInjectorBuilder {
        private OrderPagerFragment seedInstance;

        @Override
        public void seedInstance(OrderPagerFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FragmentInjector build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderPagerFragment.class);
            return new FragmentInjectorImpl();
        }
    }

    private final class FragmentInjectorImpl implements FragmentInjector {
        @Override
        public void inject(OrderPagerFragment arg0) {
            injectOrderPagerFragment(arg0);
        }

        private OrderPagerFragment injectOrderPagerFragment(OrderPagerFragment instance) {
            // OrderPagerFragment also receives its own Fragment dispatcher.
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Plain BasePresenter with no API.
            BaseFragmentInjector.injectPresenter(instance, new BasePresenter());
            return instance;
        }
    }

    /**
     * Seeds the module_course MyCourseActivity; fully qualified because of the module_main type
     * with the same simple name.
     */
    private final class MyCourseActivitySubcomponent2Builder extends com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder {
        private MyCourseActivity seedInstance;

        @Override
        public void seedInstance(MyCourseActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivitySubcomponent build() {
            // Requirement check as in every builder.
            Preconditions.checkBuilderRequirement(seedInstance, MyCourseActivity.class);
            return new MyCourseActivitySubcomponent2Impl();
        }
    }

    /**
     * Implements the module_course subcomponent, not the imported module_main one.
     */
    private final class MyCourseActivitySubcomponent2Impl implements com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivitySubcomponent {
        @Override
        public void inject(MyCourseActivity arg0) {
            injectMyCourseActivity(arg0);
        }

        private MyCourseActivity injectMyCourseActivity(MyCourseActivity instance) {
            // EmptyPresenter built with new; no provider used.
            BaseAppActivityInjector.injectPresenter(instance, new EmptyPresenter());
            return instance;
        }
    }

    /**
     * Seeds MyCourseFragmentV1.
     */
    private final class MyCourseFragmentSubcomponentBuilder extends MyCourseFragmentSubcomponent.MyCourseFragmentSubcomponentBuilder {
        private MyCourseFragmentV1 seedInstance;

        @Override
        public void seedInstance(MyCourseFragmentV1 arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyCourseFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyCourseFragmentV1.class);
            return new MyCourseFragmentSubcomponentImpl();
        }
    }

    private final class MyCourseFragmentSubcomponentImpl implements MyCourseFragmentSubcomponent {
        @Override
        public void inject(MyCourseFragmentV1 arg0) {
            injectMyCourseFragmentV1(arg0);
        }

        private MyCourseFragmentV1 injectMyCourseFragmentV1(MyCourseFragmentV1 instance) {
            // Fragment dispatcher first, as in every fragment impl.
            BaseFragmentInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Learn-list presenter fed the course API provider.
            BaseFragmentInjector.injectPresenter(instance, MyLearnListPresenterFactory.newInstance(courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds WxCourseDetailActivity.
     */
    private final class WxCourseDetailActivitySubcomponentBuilder extends WxCourseDetailActivitySubcomponent.Builder {
        private WxCourseDetailActivity seedInstance;

        @Override
        public void seedInstance(WxCourseDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public WxCourseDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, WxCourseDetailActivity.class);
            return new WxCourseDetailActivitySubcomponentImpl();
        }
    }

    private final class WxCourseDetailActivitySubcomponentImpl implements WxCourseDetailActivitySubcomponent {
        @Override
        public void inject(WxCourseDetailActivity arg0) {
            injectWxCourseDetailActivity(arg0);
        }

        private WxCourseDetailActivity injectWxCourseDetailActivity(WxCourseDetailActivity instance) {
            // Course-detail presenter with the course API provider.
            BaseAppActivityInjector.injectPresenter(instance, WxCourseDetailPresenterFactory.newInstance(courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds MyDownEntranceActivity.
     */
    private final class MyDownEntranceActivitySubcomponentBuilder extends MyDownEntranceActivitySubcomponent.Builder {
        private MyDownEntranceActivity seedInstance;

        @Override
        public void seedInstance(MyDownEntranceActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyDownEntranceActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyDownEntranceActivity.class);
            // Unlike most builders, this one passes the seed on: the impl derives course id and
            // type from it.
            return new MyDownEntranceActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * The first impl that holds state: providers built once per build() from the seeded activity.
     */
    private final class MyDownEntranceActivitySubcomponentImpl implements MyDownEntranceActivitySubcomponent {
        /**
         * Wraps the seed so the Integer factories can read from it.
         */
        private Provider<MyDownEntranceActivity> seedInstanceProvider;
        private Provider<Integer> courseIdProvider;
        private Provider<Integer> courseTypeProvider;

        /**
         * Runs initialize, so the providers exist before inject.
         */
        private MyDownEntranceActivitySubcomponentImpl(MyDownEntranceActivity seedInstanceParam) {
            initialize(seedInstanceParam);
        }

        private void initialize(MyDownEntranceActivity seedInstanceParam) {
            // InstanceFactory.create refuses null, though the builder has already checked the
            // seed.
            this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
            // Fully qualified because the mylearnddetail CourseIdFactory is imported under the
            // same simple name for another screen.
            this.courseIdProvider = com.nj.baijiayun.module_course.ui.wx.downentrance.CourseIdFactory.create(seedInstanceProvider);
            // Also fully qualified, for the same reason as the line above.
            this.courseTypeProvider = com.nj.baijiayun.module_course.ui.wx.downentrance.CourseTypeFactory.create(seedInstanceProvider);
        }

        @Override
        public void inject(MyDownEntranceActivity arg0) {
            injectMyDownEntranceActivity(arg0);
        }

        private MyDownEntranceActivity injectMyDownEntranceActivity(MyDownEntranceActivity instance) {
            // The presenter gets the id and type providers, not values; the same providers then
            // fill the activity's fields, so both read from the seeded activity.
            BaseAppActivityInjector.injectPresenter(instance, DownEntrancePresenterImpl_Factory.newInstance(courseIdProvider, courseTypeProvider, courseApiFactoryProvider));
            // get() runs after the presenter is set; values come from the activity seeded at build
            // time, normally the same object as instance.
            ActivityFieldInjector.setCourseId(instance, courseIdProvider.get());
            // Course type read the same way as course id.
            ActivityFieldInjector.setCourseType(instance, courseTypeProvider.get());
            return instance;
        }
    }

    /**
     * Seeds MyLearnedCourseCommentDetailActivity.
     */
    private final class MyLearnedCourseCommentDetailActivitySubcomponentBuilder extends MyLearnedCourseCommentDetailActivitySubcomponent.Builder {
        private MyLearnedCourseCommentDetailActivity seedInstance;

        @Override
        public void seedInstance(MyLearnedCourseCommentDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyLearnedCourseCommentDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyLearnedCourseCommentDetailActivity.class);
            return new MyLearnedCourseCommentDetailActivitySubcomponentImpl();
        }
    }

    private final class MyLearnedCourseCommentDetailActivitySubcomponentImpl implements MyLearnedCourseCommentDetailActivitySubcomponent {
        @Override
        public void inject(MyLearnedCourseCommentDetailActivity arg0) {
            injectMyLearnedCourseCommentDetailActivity(arg0);
        }

        private MyLearnedCourseCommentDetailActivity injectMyLearnedCourseCommentDetailActivity(MyLearnedCourseCommentDetailActivity instance) {
            // provideInstance with the course API provider; the comment-list screen uses the same
            // call.
            BaseAppActivityInjector.injectPresenter(instance, MyLearnedCommentPresenterImpl_Factory.provideInstance(courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds MyLearnedCourseCommentListActivity.
     */
    private final class MyLearnedCourseCommentListActivitySubcomponentBuilder extends MyLearnedCourseCommentListActivitySubcomponent.Builder {
        private MyLearnedCourseCommentListActivity seedInstance;

        @Override
        public void seedInstance(MyLearnedCourseCommentListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyLearnedCourseCommentListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyLearnedCourseCommentListActivity.class);
            return new MyLearnedCourseCommentListActivitySubcomponentImpl();
        }
    }

    private final class MyLearnedCourseCommentListActivitySubcomponentImpl implements MyLearnedCourseCommentListActivitySubcomponent {
        @Override
        public void inject(MyLearnedCourseCommentListActivity arg0) {
            injectMyLearnedCourseCommentListActivity(arg0);
        }

        private MyLearnedCourseCommentListActivity injectMyLearnedCourseCommentListActivity(MyLearnedCourseCommentListActivity instance) {
            // Same comment presenter call as the detail screen.
            BaseAppActivityInjector.injectPresenter(instance, MyLearnedCommentPresenterImpl_Factory.provideInstance(courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds MyLearnedCourseDetailActivity.
     */
    private final class MyLearnedCourseDetailActivitySubcomponentBuilder extends MyLearnedCourseDetailActivitySubcomponent.Builder {
        private MyLearnedCourseDetailActivity seedInstance;

        @Override
        public void seedInstance(MyLearnedCourseDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyLearnedCourseDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyLearnedCourseDetailActivity.class);
            // Passes the seed on, like the download-entrance builder.
            return new MyLearnedCourseDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Holds four Integer providers, all derived from the seeded activity.
     */
    private final class MyLearnedCourseDetailActivitySubcomponentImpl implements MyLearnedCourseDetailActivitySubcomponent {
        private Provider<MyLearnedCourseDetailActivity> seedInstanceProvider;
        private Provider<Integer> learnRateProvider;
        private Provider<Integer> playRateProvider;
        private Provider<Integer> courseIdProvider;
        private Provider<Integer> courseTypeProvider;

        private MyLearnedCourseDetailActivitySubcomponentImpl(MyLearnedCourseDetailActivity seedInstanceParam) {
            initialize(seedInstanceParam);
        }

        private void initialize(MyLearnedCourseDetailActivity seedInstanceParam) {
            // Wraps the seed for the four factories below.
            this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
            // Learn rate comes from the seed; it reaches only a field, not the presenter.
            this.learnRateProvider = LearnRateFactory.create(seedInstanceProvider);
            this.playRateProvider = PlayRateFactory.create(seedInstanceProvider);
            // These are the imported mylearnddetail factories, not the downentrance ones used
            // above.
            this.courseIdProvider = CourseIdFactory.create(seedInstanceProvider);
            this.courseTypeProvider = CourseTypeFactory.create(seedInstanceProvider);
        }

        @Override
        public void inject(MyLearnedCourseDetailActivity arg0) {
            injectMyLearnedCourseDetailActivity(arg0);
        }

        private MyLearnedCourseDetailActivity injectMyLearnedCourseDetailActivity(MyLearnedCourseDetailActivity instance) {
            // courseApiFactoryProvider fills two parameters; learn and play rate go only to
            // fields.
            BaseAppActivityInjector.injectPresenter(instance, MyLearnedDetailPresenter_Factory.newInstance(courseIdProvider, courseTypeProvider, courseApiFactoryProvider, courseApiFactoryProvider));
            // Each get() reads from the seeded activity when called, after the presenter is set.
            MyLearnedCourseDetailActivityInjector.injectLearnRate(instance, learnRateProvider.get());
            MyLearnedCourseDetailActivityInjector.injectPlayRate(instance, playRateProvider.get());
            // Course id and type set last, from the same providers the presenter received.
            MyLearnedCourseDetailActivityInjector.injectCourseId(instance, courseIdProvider.get());
            MyLearnedCourseDetailActivityInjector.injectCourseType(instance, courseTypeProvider.get());
            return instance;
        }
    }

    /**
     * Seeds MyBookOrderCommentActivity.
     */
    private final class MyBookOrderCommentActivitySubcomponentBuilder extends MyBookOrderCommentActivitySubcomponent.Builder {
        private MyBookOrderCommentActivity seedInstance;

        @Override
        public void seedInstance(MyBookOrderCommentActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyBookOrderCommentActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MyBookOrderCommentActivity.class);
            return new MyBookOrderCommentActivitySubcomponentImpl();
        }
    }

    private final class MyBookOrderCommentActivitySubcomponentImpl implements MyBookOrderCommentActivitySubcomponent {
        @Override
        public void inject(MyBookOrderCommentActivity arg0) {
            injectMyBookOrderCommentActivity(arg0);
        }

        private MyBookOrderCommentActivity injectMyBookOrderCommentActivity(MyBookOrderCommentActivity instance) {
            // Same order presenter call as MyOrderActivity.
            BaseAppActivityInjector.injectPresenter(instance, OrderPresenter_Factory.newInstance(orderApiFactoryProvider, logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds CourseSearchActivity.
     */
    private final class CourseSearchActivitySubcomponentBuilder extends CourseSearchActivitySubcomponent.Builder {
        private CourseSearchActivity seedInstance;

        @Override
        public void seedInstance(CourseSearchActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CourseSearchActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CourseSearchActivity.class);
            return new CourseSearchActivitySubcomponentImpl();
        }
    }

    private final class CourseSearchActivitySubcomponentImpl implements CourseSearchActivitySubcomponent {
        @Override
        public void inject(CourseSearchActivity arg0) {
            injectCourseSearchActivity(arg0);
        }

        private CourseSearchActivity injectCourseSearchActivity(CourseSearchActivity instance) {
            // The one module_course screen given PublicApi rather than the course API.
            BaseAppActivityInjector.injectPresenter(instance, SearchListPresenterFactory.newInstance(logisticApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds CourseSignActivity.
     */
    private final class CourseSignActivitySubcomponentBuilder extends CourseSignActivitySubcomponent.Builder {
        private CourseSignActivity seedInstance;

        @Override
        public void seedInstance(CourseSignActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CourseSignActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CourseSignActivity.class);
            return new CourseSignActivitySubcomponentImpl();
        }
    }

    private final class CourseSignActivitySubcomponentImpl implements CourseSignActivitySubcomponent {
        @Override
        public void inject(CourseSignActivity arg0) {
            injectCourseSignActivity(arg0);
        }

        private CourseSignActivity injectCourseSignActivity(CourseSignActivity instance) {
            // PublicApi first, the course API provider in both remaining slots; the six sign
            // screens below repeat this call.
            BaseAppActivityInjector.injectPresenter(instance, MyCourseSignPresenter_Factory.newInstance(logisticApiFactoryProvider, courseApiFactoryProvider, courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds CourseSignContractActivity.
     */
    private final class CourseSignContractActivitySubcomponentBuilder extends CourseSignContractActivitySubcomponent.Builder {
        private CourseSignContractActivity seedInstance;

        @Override
        public void seedInstance(CourseSignContractActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CourseSignContractActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CourseSignContractActivity.class);
            return new CourseSignContractActivitySubcomponentImpl();
        }
    }

    private final class CourseSignContractActivitySubcomponentImpl implements CourseSignContractActivitySubcomponent {
        @Override
        public void inject(CourseSignContractActivity arg0) {
            injectCourseSignContractActivity(arg0);
        }

        private CourseSignContractActivity injectCourseSignContractActivity(CourseSignContractActivity instance) {
            // Same sign presenter call as CourseSignActivity.
            BaseAppActivityInjector.injectPresenter(instance, MyCourseSignPresenter_Factory.newInstance(logisticApiFactoryProvider, courseApiFactoryProvider, courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds CourseSignDetailActivity.
     */
    private final class CourseSignDetailActivitySubcomponentBuilder extends CourseSignDetailActivitySubcomponent.Builder {
        private CourseSignDetailActivity seedInstance;

        @Override
        public void seedInstance(CourseSignDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CourseSignDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CourseSignDetailActivity.class);
            return new CourseSignDetailActivitySubcomponentImpl();
        }
    }

    private final class CourseSignDetailActivitySubcomponentImpl implements CourseSignDetailActivitySubcomponent {
        @Override
        public void inject(CourseSignDetailActivity arg0) {
            injectCourseSignDetailActivity(arg0);
        }

        private CourseSignDetailActivity injectCourseSignDetailActivity(CourseSignDetailActivity instance) {
            // Same sign presenter call.
            BaseAppActivityInjector.injectPresenter(instance, MyCourseSignPresenter_Factory.newInstance(logisticApiFactoryProvider, courseApiFactoryProvider, courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds CourseSignFourActivity.
     */
    private final class CourseSignFourActivitySubcomponentBuilder extends CourseSignFourActivitySubcomponent.Builder {
        private CourseSignFourActivity seedInstance;

        @Override
        public void seedInstance(CourseSignFourActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CourseSignFourActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CourseSignFourActivity.class);
            return new CourseSignFourActivitySubcomponentImpl();
        }
    }

    private final class CourseSignFourActivitySubcomponentImpl implements CourseSignFourActivitySubcomponent {
        @Override
        public void inject(CourseSignFourActivity arg0) {
            injectCourseSignFourActivity(arg0);
        }

        private CourseSignFourActivity injectCourseSignFourActivity(CourseSignFourActivity instance) {
            // Same sign presenter call.
            BaseAppActivityInjector.injectPresenter(instance, MyCourseSignPresenter_Factory.newInstance(logisticApiFactoryProvider, courseApiFactoryProvider, courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds CourseSignSecondActivity.
     */
    private final class CourseSignSecondActivitySubcomponentBuilder extends CourseSignSecondActivitySubcomponent.Builder {
        private CourseSignSecondActivity seedInstance;

        @Override
        public void seedInstance(CourseSignSecondActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CourseSignSecondActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CourseSignSecondActivity.class);
            return new CourseSignSecondActivitySubcomponentImpl();
        }
    }

    private final class CourseSignSecondActivitySubcomponentImpl implements CourseSignSecondActivitySubcomponent {
        @Override
        public void inject(CourseSignSecondActivity arg0) {
            injectCourseSignSecondActivity(arg0);
        }

        private CourseSignSecondActivity injectCourseSignSecondActivity(CourseSignSecondActivity instance) {
            // Same sign presenter call.
            BaseAppActivityInjector.injectPresenter(instance, MyCourseSignPresenter_Factory.newInstance(logisticApiFactoryProvider, courseApiFactoryProvider, courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds CourseSignThirdActivity.
     */
    private final class CourseSignThirdActivitySubcomponentBuilder extends CourseSignThirdActivitySubcomponent.Builder {
        private CourseSignThirdActivity seedInstance;

        @Override
        public void seedInstance(CourseSignThirdActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CourseSignThirdActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CourseSignThirdActivity.class);
            return new CourseSignThirdActivitySubcomponentImpl();
        }
    }

    private final class CourseSignThirdActivitySubcomponentImpl implements CourseSignThirdActivitySubcomponent {
        @Override
        public void inject(CourseSignThirdActivity arg0) {
            injectCourseSignThirdActivity(arg0);
        }

        private CourseSignThirdActivity injectCourseSignThirdActivity(CourseSignThirdActivity instance) {
            // Same sign presenter call.
            BaseAppActivityInjector.injectPresenter(instance, MyCourseSignPresenter_Factory.newInstance(logisticApiFactoryProvider, courseApiFactoryProvider, courseApiFactoryProvider));
            return instance;
        }
    }

    /**
     * Seeds MySignListActivity.
     */
    private final class MySignListActivitySubcomponentBuilder extends MySignListActivitySubcomponent.Builder {
        private MySignListActivity seedInstance;

        @Override
        public void seedInstance(MySignListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MySignListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MySignListActivity.class);
            return new MySignListActivitySubcomponentImpl();
        }
    }

    private final class MySignListActivitySubcomponentImpl implements MySignListActivitySubcomponent {
        @Override
        public void inject(MySignListActivity arg0) {
            injectMySignListActivity(arg0);
        }

        private MySignListActivity injectMySignListActivity(MySignListActivity instance) {
            // Same sign presenter call as the course sign activities.
            BaseAppActivityInjector.injectPresenter(instance, MyCourseSignPresenter_Factory.newInstance(logisticApiFactoryProvider, courseApiFactoryProvider, courseApiFactoryProvider));
            return instance;
        }
    }
}
