/*
 * Wires the camera object graph by hand in three levels: a top-level component holding an
 * activity-level module, a camera subcomponent built from a CameraConfig and a CameraScope, and a
 * use-case subcomponent built for each UseCaseModule. Each binding is a provider whose get
 * switches on an integer id to construct one object, taking its dependencies from the owning
 * subcomponent's provider fields or from static accessors over the module. Control runs from
 * builder() through setModule and build, then cameraBindingComponent to a camera subcomponent
 * whose cameraInternal() resolves objects on demand. The g_2 binding (camera id 1) hands out a
 * UseCaseSubcomponentBuilder, which is how use-case subcomponents come into being. Providers read
 * subcomponent fields only inside get, so every field has to be assigned before the first get.
 */
package app.camera.component;

import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl;
import androidx.camera.camera2.impl.LowLightBoostControl;
import androidx.camera.camera2.impl.State3AControl;
import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraInternal;

import workaround.StreamQuirksFactory;
import workaround.CameraQuirkOptionsFactory;
import workaround.CameraQuirkOptions;
import workaround.CaptureSessionConfigFactory;
import workaround.CaptureSessionConfig;

import control.CaptureSessionRunner;
import control.ThreadConfig;
import control.FrameRateControl;
import control.TorchControl;
import control.ZoomControl;
import control.UseCaseNode;
import control.ZeroShutterLagControl;
import control.CaptureOptions;
import control.SessionProcessor;

import config.QuirkSet;

import adapter.StateRegistry;

import scope.CameraScope;

import inject.Preconditions;

import java.util.Set;

/**
 * Can only be used through the static builder(); all state lives in the private nested classes
 * below.
 */
public abstract class CameraComponent2 {
  /**
   * Returns a fresh builder on every call; build checks the module with checkBuilderRequirement,
   * so setModule has to come first.
   */
  public static CameraComponent.Builder builder() {
    return new ComponentBuilder();
  }

  private static final class ComponentBuilder implements CameraComponent.Builder {
    /**
     * Stays null until setModule runs; build hands this one module to the component, which keeps
     * it for its whole lifetime.
     */
    private ActivityComponentImpl module;

    @Override
    public ComponentBuilder setModule(ActivityComponentImpl module) {
      // The module passes through checkNotNull before it is stored, and a second call simply
      // replaces the earlier value.
      this.module = (ActivityComponentImpl) Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CameraComponent build() {
      // Each build yields a new ComponentImpl over the same module, so two builds share the module
      // but no component objects.
      Preconditions.checkBuilderRequirement(module, ActivityComponentImpl.class);
      return new ComponentImpl(module);
    }
  }

  /**
   * Holds only the module and obtains the pipe, state controller and capture options through
   * static accessors on every call; it stores nothing else itself.
   */
  private static final class ComponentImpl implements CameraComponent {
    /**
     * Alias of this handed to each CameraSubcomponentBuilder, so camera subcomponents can reach
     * the module and cameraStateComponent.
     */
    private final ComponentImpl boundComponent = this;

    private final ActivityComponentImpl module;

    ComponentImpl(ActivityComponentImpl module) {
      this.module = module;
    }

    @Override
    public androidx.camera.camera2.pipe.h_2 cameraPipeComponent()
    {
      // Goes back to the accessor on every call; whether callers see one pipe instance is decided
      // by provideCameraPipe, not by this class.
      return CameraPipeAccessor.provideCameraPipe(module);
    }

    @Override
    public state.CameraStateController cameraStateComponent() {
      // Builds the controller from a pipe fetched just before; camera id 29 and
      // getCaptureSessionConfig both call this method, so each of them makes its own call into the
      // accessors.
      return CameraControllerAccessor.provideCameraController(CameraPipeAccessor.provideCameraPipe(module));
    }

    @Override
    public CameraInternalComponent.Builder cameraBindingComponent() {
      // Each call returns a new builder bound to this component; both CameraConfig and CameraScope
      // must be set on it before build.
      return new CameraSubcomponentBuilder(boundComponent);
    }

    /**
     * Package-private so camera id 1 can pass capture options built from the module and the
     * module's Android context.
     */
    CaptureOptions captureOptions() {
      return CameraDeviceAccessor.provideCameraDevice(module, AndroidContextAccessor.provideContext(module));
    }
  }

  /**
   * Camera-level subcomponent with thirty-two provider fields, each wrapping a SwitchingProvider
   * keyed by an id from 0 to 31. cameraInternal() is its only public method, and resolving it
   * builds just the dependencies that the id 0 chain reaches.
   */
  private static final class CameraSubcomponentImpl implements CameraInternalComponent {
    /**
     * Alias of this passed to every SwitchingProvider, so each provider can read the fields below
     * when its get runs.
     */
    private final CameraSubcomponentImpl self = this;

    private final ComponentImpl componentImpl;

    /**
     * Read through CameraConfigSelector.selectConfig by camera ids 0, 3, 4, 11, 24, 28 and 30.
     */
    private final CameraConfig cameraConfigModule;

    /**
     * Only camera id 24 receives this scope.
     */
    private final CameraScope cameraScope;

    /**
     * Created as a placeholder in initializeFirst and given its real provider (id 0) only at the
     * end of initializeSecond, because id 1 needs this provider object while id 0 needs the value
     * of id 1.
     */
    inject.Provider2 cameraInternal;

    inject.Provider2 captureRequestSequencer;

    inject.Provider2 imageCaptureProcessor;

    inject.Provider2 cameraIdString;

    inject.Provider2 cameraQuirkSet;

    inject.Provider2 cameraStateUpdater;

    inject.Provider2 requestBuilderFactory;

    inject.Provider2 deviceSettings;

    inject.Provider2 cameraGraphConfig;

    inject.Provider2 captureSessionHandler;

    inject.Provider2 cameraGraph;

    inject.Provider2 cameraConfig;

    inject.Provider2 stateRegistry;

    inject.Provider2 streamConfigMap;

    inject.Provider2 outputSizeInfo;

    inject.Provider2 imageSizeSelector;

    /**
     * Every workaround factory getter below resolves this provider and builds its config object
     * from the result.
     */
    inject.Provider2 quirks;

    inject.Provider2 threadConfig;

    inject.Provider2 state3AControl;

    inject.Provider2 zeroShutterLagControl;

    inject.Provider2 lowLightBoost;

    inject.Provider2 flashControl;

    inject.Provider2 exposureControl;

    inject.Provider2 autoFocusControl;

    inject.Provider2 aeControl;

    inject.Provider2 awbControl;

    inject.Provider2 torchControl;

    inject.Provider2 frameRateControl;

    inject.Provider2 zoomControl;

    inject.Provider2 cameraMetadataCache;

    inject.Provider2 focusControl;

    inject.Provider2 streamInfoLookup;

    CameraSubcomponentImpl(ComponentImpl componentImpl, CameraConfig cameraConfigModuleParam,
        CameraScope cameraScopeParam) {
      this.componentImpl = componentImpl;
      this.cameraConfigModule = cameraConfigModuleParam;
      this.cameraScope = cameraScopeParam;
      // initializeFirst must run first, since initializeSecond calls setDelegate on the
      // cameraInternal placeholder that initializeFirst creates. Neither method calls get itself.
      initializeFirst(cameraConfigModuleParam, cameraScopeParam);
      initializeSecond(cameraConfigModuleParam, cameraScopeParam);
    }

    private void initializeFirst(final CameraConfig cameraConfigModuleParam,
        final CameraScope cameraScopeParam) {
      // Field order here differs from id order; ids are only switch keys, so a new binding needs a
      // field assigned here or in initializeSecond plus a matching case in SwitchingProvider.get.
      this.cameraGraph = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 4));
      this.cameraConfig = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 3));
      this.stateRegistry = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 2));
      this.streamConfigMap = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 9));
      this.outputSizeInfo = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 10));
      this.imageSizeSelector = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 8));
      this.quirks = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 7));
      this.threadConfig = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 11));
      this.state3AControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 6));
      this.zeroShutterLagControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 12));
      this.lowLightBoost = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 5));
      this.flashControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 14));
      this.exposureControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 13));
      this.autoFocusControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 16));
      this.aeControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 15));
      this.awbControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 17));
      this.torchControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 18));
      this.frameRateControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 19));
      this.zoomControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 20));
      this.cameraMetadataCache = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 22));
      this.focusControl = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 21));
      this.streamInfoLookup = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 23));
      // A bare DelegateFactory rather than a DoubleCheck wrapper: it receives its delegate only at
      // the end of initializeSecond, so a get on it before that point would have no delegate to
      // call.
      this.cameraInternal = new inject.DelegateFactory();
      this.captureRequestSequencer = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 25));
      this.imageCaptureProcessor = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 26));
    }

    private void initializeSecond(final CameraConfig cameraConfigModuleParam,
        final CameraScope cameraScopeParam) {
      this.cameraIdString = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 28));
      this.cameraQuirkSet = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 27));
      this.cameraStateUpdater = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 29));
      this.requestBuilderFactory = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 24));
      this.deviceSettings = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 30));
      // Id 1 receives the cameraInternal provider object rather than its value, which is why
      // cameraInternal can stay without a delegate until the next statement.
      this.cameraGraphConfig = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 1));
      this.captureSessionHandler = inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 31));
      // Completes the placeholder; after this, cameraInternal.get() runs id 0, which resolves
      // cameraGraphConfig, requestBuilderFactory, captureSessionHandler, threadConfig and
      // streamInfoLookup.
      inject.DelegateFactory.setDelegate(cameraInternal, inject.DoubleCheck.provider(new SwitchingProvider(componentImpl, self, 0)));
    }

    @Override
    public CameraInternal cameraInternal() {
      // Resolves through the delegate set in initializeSecond, so the first call here is what
      // starts building the camera objects.
      return (CameraInternal) cameraInternal.get();
    }

    /**
     * This and the factory getters after it call their factory anew with the quirks value on every
     * call; none stores its result, so two bindings calling the same getter trigger two factory
     * calls.
     */
    workaround.CameraComponentConfig getCameraComponentCfg() {
      return workaround.CameraComponentConfigFactory.create((androidx.camera.camera2.compat.quirk.a_2) quirks.get());
    }

    workaround.QuirkSettings getQuirkSettings() {
      return workaround.QuirkSettingsFactory.create((androidx.camera.camera2.compat.quirk.a_2) quirks.get());
    }

    workaround.StateOptions getStateOptions() {
      return workaround.StateOptionsFactory.create((androidx.camera.camera2.compat.quirk.a_2) quirks.get());
    }

    Set<Object> getCameraQuirks() {
      return getCameraQuirkSet();
    }

    Set<Object> getCameraQuirkSet() {
      // Resolves exposureControl, aeControl, awbControl, state3AControl, torchControl,
      // autoFocusControl, lowLightBoost, frameRateControl and zoomControl in that order; the 9
      // given to newSetBuilder matches the nine add calls. Resolving exposureControl also builds
      // flashControl, and aeControl builds autoFocusControl.
      return inject.SetBuilder.newSetBuilder(9).add(exposureControl.get()).add(aeControl.get()).add(awbControl.get()).add(state3AControl.get()).add(torchControl.get()).add(autoFocusControl.get()).add(lowLightBoost.get()).add(frameRateControl.get()).add(zoomControl.get()).build();
    }

    workaround.StreamQuirks getStreamQuirks() {
      return StreamQuirksFactory.create((androidx.camera.camera2.compat.quirk.a_2) quirks.get());
    }

    CameraQuirkOptions getCameraQuirkOptions() {
      return CameraQuirkOptionsFactory.create((androidx.camera.camera2.compat.quirk.a_2) quirks.get());
    }

    CaptureSessionConfig getCaptureSessionConfig() {
      // Unlike the other factory getters, this one also needs cameraStateComponent() and the
      // resolved cameraStateUpdater; it is called from use-case id 6.
      return CaptureSessionConfigFactory.create((androidx.camera.camera2.compat.quirk.a_2) quirks.get(), componentImpl.cameraStateComponent(), (camerastate.CameraStateSource) cameraStateUpdater.get());
    }

    compat.ControlSet getCameraControlSet() {
      // Called by both camera ids 17 and 20, and each call runs ControlSetFactory.create over the
      // resolved cameraConfig.
      return compat.ControlSetFactory.create((control.CameraConfigSource) cameraConfig.get());
    }

    /**
     * One class serves all thirty-two camera bindings: the id chosen at initialization picks which
     * object get constructs, and the subcomponent fields supply dependencies at the moment get
     * runs.
     */
    private static final class SwitchingProvider implements inject.Provider2 {
      private final ComponentImpl componentImpl;

      private final CameraSubcomponentImpl subcomponentImpl;

      private final int id;

      SwitchingProvider(ComponentImpl componentImpl, CameraSubcomponentImpl subcomponentImpl,
          int id) {
        this.componentImpl = componentImpl;
        this.subcomponentImpl = subcomponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Ids 0 to 31 each have a case; a field wired with any other id reaches the AssertionError
        // below, and only on its first get.
        switch (id) {
          case 0: // androidx.camera.core.impl.CameraInternal
          // Builds the CameraInternal from the selected config and five resolved dependencies;
          // resolving cameraGraphConfig here runs id 1, which resolves its own long list in turn.
          return new adapter.CameraInternalImpl(CameraConfigSelector.selectConfig(subcomponentImpl.cameraConfigModule), (androidx.camera.camera2.impl.g_2) subcomponentImpl.cameraGraphConfig.get(), (config.RequestBuilderFactory) subcomponentImpl.requestBuilderFactory.get(), (CameraControlInternal) subcomponentImpl.captureSessionHandler.get(), (ThreadConfig) subcomponentImpl.threadConfig.get(), (adapter.StreamInfoLookup) subcomponentImpl.streamInfoLookup.get());

          case 1: // androidx.camera.camera2.impl.g_2
          // cameraInternal, threadConfig and requestBuilderFactory go in as providers rather than
          // values: this case runs while id 0 is still resolving, and calling cameraInternal.get()
          // here would re-enter id 0. Every run of this case also creates a new
          // UseCaseSubcomponentBuilder bound to this subcomponent.
          return new androidx.camera.camera2.impl.g_2(CameraPipeAccessor.provideCameraPipe(componentImpl.module), CameraEventAccessor.provideCameraEvent(componentImpl.module), new UseCaseSubcomponentBuilder(componentImpl, subcomponentImpl), (StateRegistry) subcomponentImpl.stateRegistry.get(), (LowLightBoostControl) subcomponentImpl.lowLightBoost.get(), subcomponentImpl.getCameraQuirks(), (focus.FocusControl) subcomponentImpl.focusControl.get(), (adapter.StreamInfoLookup) subcomponentImpl.streamInfoLookup.get(), subcomponentImpl.cameraInternal, subcomponentImpl.threadConfig, subcomponentImpl.requestBuilderFactory, (QuirkSet) subcomponentImpl.cameraQuirkSet.get(), (control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), CameraGraphAccessor.provideCameraGraph(componentImpl.module), (control.DeviceSettings) subcomponentImpl.deviceSettings.get(), AndroidContextAccessor.provideContext(componentImpl.module), componentImpl.captureOptions());

          case 2: // adapter.StateRegistry
          // The StateRegistry comes from CameraInfoAccessor, fed with the resolved config source
          // from id 3.
          return CameraInfoAccessor.provideCameraInfoImpl((control.CameraConfigSource) subcomponentImpl.cameraConfig.get());

          case 3: // control.CameraConfigSource
          // Depends on the camera graph, so resolving cameraConfig also builds id 4.
          return new control.CameraConfigController(CameraConfigSelector.selectConfig(subcomponentImpl.cameraConfigModule), (androidx.camera.camera2.pipe.g_2) subcomponentImpl.cameraGraph.get());

          case 4: // androidx.camera.camera2.pipe.g_2
          // Builds the graph from the module's pipe and the selected config; ids 3, 5, 7, 9, 10
          // and 30 resolve it.
          return CameraGraphProvider.INSTANCE.createGraph(CameraPipeAccessor.provideCameraPipe(componentImpl.module), CameraConfigSelector.selectConfig(subcomponentImpl.cameraConfigModule));

          case 5: // androidx.camera.camera2.impl.LowLightBoostControl
          return new LowLightBoostControl((androidx.camera.camera2.pipe.g_2) subcomponentImpl.cameraGraph.get(), (State3AControl) subcomponentImpl.state3AControl.get(), (ThreadConfig) subcomponentImpl.threadConfig.get(), (ZeroShutterLagControl) subcomponentImpl.zeroShutterLagControl.get());

          case 6: // androidx.camera.camera2.impl.State3AControl
          // getCameraComponentCfg resolves quirks (id 7), which pulls in the graph,
          // imageSizeSelector, streamConfigMap and outputSizeInfo before State3AControl is
          // constructed.
          return new State3AControl((control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), subcomponentImpl.getCameraComponentCfg(), (ThreadConfig) subcomponentImpl.threadConfig.get());

          case 7: // androidx.camera.camera2.compat.quirk.a_2
          // The quirks binding that every workaround factory getter reads; because it needs
          // imageSizeSelector, resolving it builds ids 8, 9 and 10 first.
          return new androidx.camera.camera2.compat.quirk.a_2((androidx.camera.camera2.pipe.g_2) subcomponentImpl.cameraGraph.get(), (compat.ImageSizeSelector) subcomponentImpl.imageSizeSelector.get());

          case 8: // compat.ImageSizeSelector
          return new compat.ImageSizeSelector((StreamConfigurationMap) subcomponentImpl.streamConfigMap.get(), (workaround.OutputSizeInfo) subcomponentImpl.outputSizeInfo.get());

          case 9: // android.hardware.camera2.params.StreamConfigurationMap
          return CameraGraphProvider.INSTANCE.createStreamConfigMap((androidx.camera.camera2.pipe.g_2) subcomponentImpl.cameraGraph.get());

          case 10: // workaround.OutputSizeInfo
          // Needs both the graph and the stream configuration map from id 9, which itself needs
          // the graph.
          return new workaround.OutputSizeInfo((androidx.camera.camera2.pipe.g_2) subcomponentImpl.cameraGraph.get(), (StreamConfigurationMap) subcomponentImpl.streamConfigMap.get());

          case 11: // control.ThreadConfig
          return CameraSurfaceAccessor.provideSurfaceConfig(CameraConfigSelector.selectConfig(subcomponentImpl.cameraConfigModule), CameraUtilsAccessor.provideCameraUtils(componentImpl.module));

          case 12: // control.ZeroShutterLagControl
          return new ZeroShutterLagControl();

          case 13: // control.ExposureControl
          // The FlashControl from id 14 is passed as the ExposureStateSource, so resolving
          // exposureControl also builds flashControl.
          return new control.ExposureControl((compat.ExposureStateSource) subcomponentImpl.flashControl.get());

          case 14: // compat.FlashControl
          return new compat.FlashControl((control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), (ThreadConfig) subcomponentImpl.threadConfig.get(), (ZeroShutterLagControl) subcomponentImpl.zeroShutterLagControl.get());

          case 15: // androidx.camera.camera2.impl.c_2
          // Depends on f_2 (id 16) and a fresh getCameraQuirkOptions result; TorchControl (id 18),
          // CapturePipelineImpl and CaptureSessionHandler (id 31) take this object in turn.
          return new androidx.camera.camera2.impl.c_2((control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), (State3AControl) subcomponentImpl.state3AControl.get(), (ThreadConfig) subcomponentImpl.threadConfig.get(), (androidx.camera.camera2.impl.f_2) subcomponentImpl.autoFocusControl.get(), subcomponentImpl.getCameraQuirkOptions());

          case 16: // androidx.camera.camera2.impl.f_2
          return new androidx.camera.camera2.impl.f_2((control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), (State3AControl) subcomponentImpl.state3AControl.get(), (ThreadConfig) subcomponentImpl.threadConfig.get());

          case 17: // androidx.camera.camera2.impl.d_2
          // Receives both a fresh getStateOptions result and a fresh getCameraControlSet result
          // along with the resolved 3A state control.
          return new androidx.camera.camera2.impl.d_2((control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), subcomponentImpl.getStateOptions(), (State3AControl) subcomponentImpl.state3AControl.get(), (ThreadConfig) subcomponentImpl.threadConfig.get(), subcomponentImpl.getCameraControlSet());

          case 18: // control.TorchControl
          return new TorchControl((androidx.camera.camera2.impl.c_2) subcomponentImpl.aeControl.get(), (ThreadConfig) subcomponentImpl.threadConfig.get());

          case 19: // control.FrameRateControl
          return new FrameRateControl();

          case 20: // control.ZoomControl
          return new ZoomControl(subcomponentImpl.getCameraControlSet());

          case 21: // focus.FocusControl
          // FocusControl comes from CameraSessionFactoryAccessor, with the metadata cache from id
          // 22 passed as its FocusStateSource.
          return CameraSessionFactoryAccessor.provideSessionFactory((compat.FocusStateSource) subcomponentImpl.cameraMetadataCache.get(), (ThreadConfig) subcomponentImpl.threadConfig.get(), (ZeroShutterLagControl) subcomponentImpl.zeroShutterLagControl.get());

          case 22: // compat.CameraMetadataCache
          return new compat.CameraMetadataCache();

          case 23: // adapter.StreamInfoLookup
          return new adapter.StreamInfoLookup();

          case 24: // adapter.RequestBuilderFactoryImpl
          // Resolving this builds captureRequestSequencer, which in turn builds zoomControl,
          // exposureControl, autoFocusControl and lowLightBoost, plus the image capture processor
          // and awbControl; it is the only binding given cameraScope.
          return new adapter.RequestBuilderFactoryImpl((control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), CameraConfigSelector.selectConfig(subcomponentImpl.cameraConfigModule), (adapter.StreamInfoLookup) subcomponentImpl.streamInfoLookup.get(), (adapter.CaptureRequestSequencer) subcomponentImpl.captureRequestSequencer.get(), (androidx.camera.camera2.impl.b_2) subcomponentImpl.imageCaptureProcessor.get(), (androidx.camera.camera2.impl.d_2) subcomponentImpl.awbControl.get(), (androidx.camera.camera2.compat.quirk.a_2) subcomponentImpl.quirks.get(), (QuirkSet) subcomponentImpl.cameraQuirkSet.get(), (compat.ImageSizeSelector) subcomponentImpl.imageSizeSelector.get(), (camerastate.CameraStateSource) subcomponentImpl.cameraStateUpdater.get(), subcomponentImpl.cameraScope);

          case 25: // adapter.CaptureRequestSequencer
          return new adapter.CaptureRequestSequencer((ZoomControl) subcomponentImpl.zoomControl.get(), (control.ExposureControl) subcomponentImpl.exposureControl.get(), (androidx.camera.camera2.impl.f_2) subcomponentImpl.autoFocusControl.get(), (LowLightBoostControl) subcomponentImpl.lowLightBoost.get());

          case 26: // androidx.camera.camera2.impl.b_2
          return new androidx.camera.camera2.impl.b_2();

          case 27: // config.QuirkSet
          // Combines the camera id string from id 28 with the quirks from id 7.
          return CameraQuirkAccessor.provideQuirks((String) subcomponentImpl.cameraIdString.get(), (androidx.camera.camera2.compat.quirk.a_2) subcomponentImpl.quirks.get());

          case 28: // String
          // The id string is derived from the selected config, and only id 27 reads it.
          return CameraIdAccessor.provideCameraId(CameraConfigSelector.selectConfig(subcomponentImpl.cameraConfigModule));

          case 29: // camerastate.CameraStateUpdater
          // Calls cameraStateComponent() when resolved, so the updater wraps a controller freshly
          // requested from the accessors.
          return new camerastate.CameraStateUpdater(componentImpl.cameraStateComponent());

          case 30: // control.DeviceSettings
          // Mixes subcomponent objects with three module-level accessors (camera graph, camera
          // state) and a fresh getStreamQuirks result.
          return new control.DeviceSettings((androidx.camera.camera2.impl.b_2) subcomponentImpl.imageCaptureProcessor.get(), (ZeroShutterLagControl) subcomponentImpl.zeroShutterLagControl.get(), CameraConfigSelector.selectConfig(subcomponentImpl.cameraConfigModule), (androidx.camera.camera2.compat.quirk.a_2) subcomponentImpl.quirks.get(), (StateRegistry) subcomponentImpl.stateRegistry.get(), subcomponentImpl.getStreamQuirks(), (androidx.camera.camera2.pipe.g_2) subcomponentImpl.cameraGraph.get(), CameraGraphAccessor.provideCameraGraph(componentImpl.module), CameraStateAccessor.provideCameraState(componentImpl.module));

          case 31: // androidx.camera.core.impl.CameraControlInternal
          // This CameraControlInternal is what id 0 passes to CameraInternalImpl; it resolves
          // thirteen dependencies, including cameraGraphConfig, which id 0 also resolves.
          return new adapter.CaptureSessionHandler((control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), (control.ExposureControl) subcomponentImpl.exposureControl.get(), (androidx.camera.camera2.impl.c_2) subcomponentImpl.aeControl.get(), (androidx.camera.camera2.impl.d_2) subcomponentImpl.awbControl.get(), (TorchControl) subcomponentImpl.torchControl.get(), (androidx.camera.camera2.impl.f_2) subcomponentImpl.autoFocusControl.get(), (LowLightBoostControl) subcomponentImpl.lowLightBoost.get(), (ZoomControl) subcomponentImpl.zoomControl.get(), (StateRegistry) subcomponentImpl.stateRegistry.get(), (focus.FocusControl) subcomponentImpl.focusControl.get(), (androidx.camera.camera2.impl.g_2) subcomponentImpl.cameraGraphConfig.get(), (ThreadConfig) subcomponentImpl.threadConfig.get(), (FrameRateControl) subcomponentImpl.frameRateControl.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Use-case subcomponent with twelve providers keyed 0 to 11 that build session and
   * capture-request objects, reading camera-level objects through subcomponentImpl; getUseCaseNode
   * resolves id 0, which builds what it needs on demand.
   */
  private static final class UseCaseSubcomponentImpl implements UseCaseSubcomponent {
    private final UseCaseSubcomponentImpl self = this;

    private final ComponentImpl componentImpl;

    private final CameraSubcomponentImpl subcomponentImpl;

    /**
     * Read by use-case ids 1, 2 and 11.
     */
    private final UseCaseModule useCaseModule;

    inject.Provider2 sessionProvider;

    /**
     * Id 2 has no value of its own: resolving it calls reset on the use-case module and yields
     * null.
     */
    inject.Provider2 sessionCleanup;

    inject.Provider2 captureRequestFactory;

    inject.Provider2 sessionProcessor;

    inject.Provider2 capturePipeline;

    inject.Provider2 captureSettings;

    inject.Provider2 cameraConfigProvider;

    inject.Provider2 cameraProvider;

    inject.Provider2 captureSessionRunner;

    inject.Provider2 requestControl;

    inject.Provider2 deferredRequestControl;

    inject.Provider2 useCaseCamera;

    UseCaseSubcomponentImpl(ComponentImpl componentImpl, CameraSubcomponentImpl subcomponentImpl,
        UseCaseModule useCaseModuleParam) {
      this.componentImpl = componentImpl;
      this.subcomponentImpl = subcomponentImpl;
      this.useCaseModule = useCaseModuleParam;
      initialize(useCaseModuleParam);
    }

    /**
     * As in the camera subcomponent, providers read these fields only inside get, so assignment
     * order here does not matter as long as none of them is resolved before initialize returns.
     */
    private void initialize(final UseCaseModule useCaseModuleParam) {
      this.sessionProvider = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 1));
      this.sessionCleanup = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 2));
      this.captureRequestFactory = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 7));
      this.sessionProcessor = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 8));
      this.capturePipeline = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 6));
      this.captureSettings = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 9));
      this.cameraConfigProvider = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 5));
      this.cameraProvider = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 11));
      this.captureSessionRunner = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 10));
      this.requestControl = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 4));
      this.deferredRequestControl = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 3));
      this.useCaseCamera = inject.DoubleCheck.provider(new UseCaseProvider(componentImpl, subcomponentImpl, self, 0));
    }

    @Override
    public UseCaseNode getUseCaseNode() {
      // Resolves id 0 and casts it to UseCaseNode.
      return (UseCaseNode) useCaseCamera.get();
    }

    /**
     * One class serves all twelve use-case bindings; it reaches camera-level objects through
     * subcomponentImpl and use-case objects through useCaseSubcomponent.
     */
    private static final class UseCaseProvider implements inject.Provider2 {
      private final ComponentImpl componentImpl;

      private final CameraSubcomponentImpl subcomponentImpl;

      private final UseCaseSubcomponentImpl useCaseSubcomponent;

      private final int id;

      UseCaseProvider(ComponentImpl componentImpl, CameraSubcomponentImpl subcomponentImpl,
          UseCaseSubcomponentImpl useCaseSubcomponent, int id) {
        this.componentImpl = componentImpl;
        this.subcomponentImpl = subcomponentImpl;
        this.useCaseSubcomponent = useCaseSubcomponent;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0: // control.UseCaseNode
          {
            // The session is resolved before the next line triggers reset, so provideSession sees
            // the module as it was before reset.
            UseCaseSession session = (UseCaseSession) useCaseSubcomponent.sessionProvider.get();
            ThreadConfig threadConfig = (ThreadConfig) subcomponentImpl.threadConfig.get();
            // Resolving sessionCleanup here runs id 2's reset on the module; the null it yields is
            // what goes to a_2.a.
            android.support.v4.media.a_2.a(useCaseSubcomponent.sessionCleanup.get());
            // The node receives the deferred control (id 3), which holds only the requestControl
            // provider, so nothing here builds UseCaseCameraRequestControlImpl.
            UseCaseCameraRequestControl control = (UseCaseCameraRequestControl) useCaseSubcomponent.deferredRequestControl.get();
            // captureSessionRunner, cameraProvider and cameraConfigProvider go in as providers
            // rather than values, so none of them is built at this point.
            return new UseCaseCameraImpl(session, threadConfig, null, control, useCaseSubcomponent.captureSessionRunner, useCaseSubcomponent.cameraProvider, useCaseSubcomponent.cameraConfigProvider);
          }

          case 1: // UseCaseSession
          // Built from the use-case module and the camera-level streamInfoLookup; ids 0, 4, 6, 7
          // and 8 resolve it.
          return CameraSessionAccessor.provideSession(useCaseSubcomponent.useCaseModule, (adapter.StreamInfoLookup) subcomponentImpl.streamInfoLookup.get());

          case 2:
          {
            useCaseSubcomponent.useCaseModule.reset();
            return null;
          }

          case 3: // androidx.camera.camera2.impl.UseCaseCameraRequestControl
          return new DeferredUseCaseCameraRequestControl(useCaseSubcomponent.requestControl, (ThreadConfig) subcomponentImpl.threadConfig.get());

          case 4: // androidx.camera.camera2.impl.UseCaseCameraRequestControl
          // Takes cameraConfigProvider, sessionProcessor and captureSessionRunner as providers,
          // but the session and thread config as resolved values.
          return new UseCaseCameraRequestControlImpl(useCaseSubcomponent.cameraConfigProvider, useCaseSubcomponent.sessionProcessor, (UseCaseSession) useCaseSubcomponent.sessionProvider.get(), useCaseSubcomponent.captureSessionRunner, (ThreadConfig) subcomponentImpl.threadConfig.get(), CameraGraphAccessor.provideCameraGraph(componentImpl.module));

          case 5:
          // Receives capturePipeline and captureSettings as providers, and id 9 also holds
          // capturePipeline only as a provider, so running id 5 builds neither id 6 nor id 9.
          return CameraConfigAccessor.provideCameraConfig(useCaseSubcomponent.capturePipeline, useCaseSubcomponent.captureSettings);

          case 6: // androidx.camera.camera2.impl.CapturePipelineImpl
          // Resolves captureRequestFactory (id 7), the camera-level aeControl, autoFocusControl
          // and frameRateControl, and the session, while sessionProcessor goes in as a provider;
          // getCaptureSessionConfig is a fresh factory call.
          return new CapturePipelineImpl((adapter.CaptureRequestFactory) useCaseSubcomponent.captureRequestFactory.get(), (androidx.camera.camera2.impl.c_2) subcomponentImpl.aeControl.get(), (androidx.camera.camera2.impl.f_2) subcomponentImpl.autoFocusControl.get(), (FrameRateControl) subcomponentImpl.frameRateControl.get(), (ThreadConfig) subcomponentImpl.threadConfig.get(), (ZeroShutterLagControl) subcomponentImpl.zeroShutterLagControl.get(), subcomponentImpl.getCaptureSessionConfig(), (control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), useCaseSubcomponent.sessionProcessor, (UseCaseSession) useCaseSubcomponent.sessionProvider.get());

          case 7: // adapter.CaptureRequestFactory
          return new adapter.CaptureRequestFactory((control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), (UseCaseSession) useCaseSubcomponent.sessionProvider.get(), (StateRegistry) subcomponentImpl.stateRegistry.get(), (ThreadConfig) subcomponentImpl.threadConfig.get(), subcomponentImpl.getStreamQuirks());

          case 8: // control.SessionProcessor
          // Built from the resolved session and a fresh getStreamQuirks result.
          return new SessionProcessor((UseCaseSession) useCaseSubcomponent.sessionProvider.get(), subcomponentImpl.getStreamQuirks());

          case 9: // workaround.CaptureSettings
          return new workaround.CaptureSettings((control.CameraConfigSource) subcomponentImpl.cameraConfig.get(), useCaseSubcomponent.capturePipeline, (ThreadConfig) subcomponentImpl.threadConfig.get(), (androidx.camera.camera2.impl.f_2) subcomponentImpl.autoFocusControl.get());

          case 10: // control.CaptureSessionRunner
          // Needs the resolved CameraGraphRef from id 11, which the use-case module supplies.
          return new CaptureSessionRunner((ThreadConfig) subcomponentImpl.threadConfig.get(), CameraPipeAccessor.provideCameraPipe(componentImpl.module), subcomponentImpl.getQuirkSettings(), (adapter.CameraGraphRef) useCaseSubcomponent.cameraProvider.get());

          case 11: // adapter.CameraGraphRef
          return CameraProviderAccessor.provideCameraInfo(useCaseSubcomponent.useCaseModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created by camera id 1 with both owning components fixed; setUseCaseModule must come before
   * build, and each build makes a new UseCaseSubcomponentImpl with its own twelve providers.
   */
  private static final class UseCaseSubcomponentBuilder implements UseCaseSubcomponent.UseCaseSubcomponentFactory {
    private final ComponentImpl componentImpl;

    private final CameraSubcomponentImpl subcomponentImpl;

    private UseCaseModule useCaseModule;

    private UseCaseSubcomponentBuilder(ComponentImpl componentImpl,
        CameraSubcomponentImpl subcomponentImpl) {
      this.componentImpl = componentImpl;
      this.subcomponentImpl = subcomponentImpl;
    }

    @Override
    public UseCaseSubcomponentBuilder setUseCaseModule(UseCaseModule useCaseModule) {
      // The module passes through checkNotNull; a second call before build replaces the first
      // value.
      this.useCaseModule = (UseCaseModule) Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    @Override
    public UseCaseSubcomponent build() {
      Preconditions.checkBuilderRequirement(useCaseModule, UseCaseModule.class);
      return new UseCaseSubcomponentImpl(componentImpl, subcomponentImpl, useCaseModule);
    }
  }

  /**
   * Both setters must run before build; each build creates a new camera subcomponent with its own
   * thirty-two providers over the shared ComponentImpl.
   */
  private static final class CameraSubcomponentBuilder implements CameraInternalComponent.Builder {
    private final ComponentImpl componentImpl;

    private CameraConfig cameraConfig;

    private CameraScope cameraScope;

    private CameraSubcomponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public CameraInternalComponent build() {
      // The two requirement checks cover both setters, so a builder missing either value does not
      // reach the constructor.
      Preconditions.checkBuilderRequirement(cameraConfig, CameraConfig.class);
      Preconditions.checkBuilderRequirement(cameraScope, CameraScope.class);
      return new CameraSubcomponentImpl(componentImpl, cameraConfig, cameraScope);
    }

    @Override
    public CameraSubcomponentBuilder setCameraConfig(CameraConfig cameraConfig) {
      this.cameraConfig = (CameraConfig) Preconditions.checkNotNull(cameraConfig);
      return this;
    }

    @Override
    public CameraSubcomponentBuilder setCameraScope(CameraScope cameraScope) {
      this.cameraScope = (CameraScope) Preconditions.checkNotNull(cameraScope);
      return this;
    }
  }
}
