/*
 * Holds a table of 200 pairings of a class with an encoder singleton, which configure pushes into
 * a caller's s3.a_2 builder with one call to a per pair. An apply override hands its argument back
 * as a byte array. Instances differ only in kind, which only apply reads: kind 1 backs
 * defaultInstance, built when the class loads, and kind 0 backs the lazily created shared
 * instance. No other state is kept, so configure can run on any instance any number of times, and
 * each run repeats the same 200 calls in the same order.
 */
package app.session2;

public final class EncoderConfig implements C2.d_2 {
    /**
     * Null until initInstance runs, and only initInstance assigns it in this file, always to a
     * kind-0 object.
     */
    public static EncoderConfig instance;
    /**
     * Read only by apply, where every value currently yields the same cast, so changing kind does
     * not change output.
     */
    public final int kind;
    /**
     * Created during class initialisation with kind 1 and separate from instance, so the two are
     * never the same object.
     */
    public static final EncoderConfig defaultInstance = new EncoderConfig(1);

    /**
     * Accepts any int; the static members here use only 0 and 1, and apply treats every value
     * alike.
     */
    public EncoderConfig(int kind) {
        this.kind = kind;
    }

    /**
     * Synchronized on EncoderConfig.class, so concurrent first calls create one object; every
     * later call finds instance non-null and leaves it as is.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new EncoderConfig(0);
        }
    }

    /**
     * Issues 200 calls to configBuilder.a, each with a Class literal and the shared INSTANCE of
     * one encoder, from Encoder001 on the first line to Encoder200 on the last. No call depends on
     * kind or on an earlier call's result, and nothing is returned or stored. A null configBuilder
     * throws NullPointerException on the first call, before any pair is registered.
     */
    public void configure(s3.a_2 configBuilder) {
        // Encoder numbers follow list position, so appending a pair keeps the position and the
        // number aligned.
        configBuilder.a(Payload.class, Encoder001.INSTANCE);
        configBuilder.a(RequestInfo.class, Encoder002.INSTANCE);
        configBuilder.a(SessionPayloads.class, Encoder003.INSTANCE);
        configBuilder.a(Model004.class, Encoder004.INSTANCE);
        configBuilder.a(ProviderSetupScreens.class, Encoder005.INSTANCE);
        configBuilder.a(SessionDrawerPanels.class, Encoder006.INSTANCE);
        configBuilder.a(SingleSelectGroupKt.class, Encoder007.INSTANCE);
        configBuilder.a(SkeletonKt.class, Encoder008.INSTANCE);
        configBuilder.a(Model009.class, Encoder009.INSTANCE);
        configBuilder.a(Model010.class, Encoder010.INSTANCE);
        configBuilder.a(Model011.class, Encoder011.INSTANCE);
        configBuilder.a(ThemeUi.class, Encoder012.INSTANCE);
        configBuilder.a(Model013.class, Encoder013.INSTANCE);
        configBuilder.a(Murmur3Hash.class, Encoder014.INSTANCE);
        configBuilder.a(Model015.class, Encoder015.INSTANCE);
        configBuilder.a(SessionStateUpdates.class, Encoder016.INSTANCE);
        configBuilder.a(ContinuationKt.class, Encoder017.INSTANCE);
        configBuilder.a(Model018.class, Encoder018.INSTANCE);
        configBuilder.a(EffectStateHelper.class, Encoder019.INSTANCE);
        configBuilder.a(Model020.class, Encoder020.INSTANCE);
        configBuilder.a(ChatSessionState.class, Encoder021.INSTANCE);
        configBuilder.a(Model022.class, Encoder022.INSTANCE);
        configBuilder.a(GraphStateHolder.class, Encoder023.INSTANCE);
        configBuilder.a(StepAlignment.class, Encoder024.INSTANCE);
        configBuilder.a(Model025.class, Encoder025.INSTANCE);
        configBuilder.a(Model026.class, Encoder026.INSTANCE);
        configBuilder.a(Model027.class, Encoder027.INSTANCE);
        configBuilder.a(Model028.class, Encoder028.INSTANCE);
        // ParcelWriter is the helper ParcelableResult writes its fields with; here only its Class
        // object serves as the key.
        configBuilder.a(ParcelWriter.class, Encoder029.INSTANCE);
        configBuilder.a(Model030.class, Encoder030.INSTANCE);
        configBuilder.a(Model031.class, Encoder031.INSTANCE);
        configBuilder.a(SessionOps.class, Encoder032.INSTANCE);
        configBuilder.a(ScrollDeltaUtils.class, Encoder033.INSTANCE);
        configBuilder.a(SnackbarStateUpdater.class, Encoder034.INSTANCE);
        configBuilder.a(Model035.class, Encoder035.INSTANCE);
        configBuilder.a(Model036.class, Encoder036.INSTANCE);
        configBuilder.a(FontMetadataReader.class, Encoder037.INSTANCE);
        configBuilder.a(BooleanSlot.class, Encoder038.INSTANCE);
        configBuilder.a(Model039.class, Encoder039.INSTANCE);
        configBuilder.a(BrowseComposables.class, Encoder040.INSTANCE);
        configBuilder.a(IntEquality.class, Encoder041.INSTANCE);
        configBuilder.a(ScrollableSetup.class, Encoder042.INSTANCE);
        configBuilder.a(LongPacking.class, Encoder043.INSTANCE);
        configBuilder.a(Model044.class, Encoder044.INSTANCE);
        configBuilder.a(Model045.class, Encoder045.INSTANCE);
        configBuilder.a(Model046.class, Encoder046.INSTANCE);
        configBuilder.a(Model047.class, Encoder047.INSTANCE);
        configBuilder.a(ProviderStateUpdater.class, Encoder048.INSTANCE);
        configBuilder.a(FileInfoReader.class, Encoder049.INSTANCE);
        configBuilder.a(ChatReminderComposables.class, Encoder050.INSTANCE);
        configBuilder.a(Model051.class, Encoder051.INSTANCE);
        configBuilder.a(Model052.class, Encoder052.INSTANCE);
        configBuilder.a(GitBranchComposables.class, Encoder053.INSTANCE);
        configBuilder.a(CopyFeedbackComposables.class, Encoder054.INSTANCE);
        configBuilder.a(SettingsScreensKt.class, Encoder055.INSTANCE);
        configBuilder.a(SessionGraphUtils.class, Encoder056.INSTANCE);
        configBuilder.a(Model057.class, Encoder057.INSTANCE);
        configBuilder.a(ThemeStore.class, Encoder058.INSTANCE);
        configBuilder.a(ContentLambdaFactory.class, Encoder059.INSTANCE);
        configBuilder.a(Model060.class, Encoder060.INSTANCE);
        // ExplanationPanel, CloseableUtils and RuntimeStateUpdater are abstract classes with only
        // static methods, yet they are registered like the model types. Only the Class literal is
        // passed, and Java allows one for an abstract class, so no instance is needed.
        configBuilder.a(ExplanationPanel.class, Encoder061.INSTANCE);
        configBuilder.a(RememberStateHelpers.class, Encoder062.INSTANCE);
        configBuilder.a(ComposableFactory.class, Encoder063.INSTANCE);
        configBuilder.a(Model064.class, Encoder064.INSTANCE);
        configBuilder.a(BarcodeScannerFactory.class, Encoder065.INSTANCE);
        configBuilder.a(Model066.class, Encoder066.INSTANCE);
        configBuilder.a(StringInterleaver.class, Encoder067.INSTANCE);
        configBuilder.a(StateMachine.class, Encoder068.INSTANCE);
        configBuilder.a(ToolDetailArgs.class, Encoder069.INSTANCE);
        configBuilder.a(ModelKey.class, Encoder070.INSTANCE);
        configBuilder.a(Model071.class, Encoder071.INSTANCE);
        configBuilder.a(Model072.class, Encoder072.INSTANCE);
        configBuilder.a(Model073.class, Encoder073.INSTANCE);
        configBuilder.a(Model074.class, Encoder074.INSTANCE);
        configBuilder.a(Model075.class, Encoder075.INSTANCE);
        configBuilder.a(EventContext.class, Encoder076.INSTANCE);
        configBuilder.a(Model077.class, Encoder077.INSTANCE);
        configBuilder.a(PagingListener.class, Encoder078.INSTANCE);
        configBuilder.a(Model079.class, Encoder079.INSTANCE);
        configBuilder.a(Model080.class, Encoder080.INSTANCE);
        configBuilder.a(RangeCoercion.class, Encoder081.INSTANCE);
        configBuilder.a(Model082.class, Encoder082.INSTANCE);
        // f.a_2 is written with its package prefix, as are W2.b_2, N3.F_2, N3.n_2 and N3.A_2
        // further down; the other keys are written unqualified.
        configBuilder.a(f.a_2.class, Encoder083.INSTANCE);
        configBuilder.a(Model084.class, Encoder084.INSTANCE);
        configBuilder.a(Model085.class, Encoder085.INSTANCE);
        configBuilder.a(AccessibilityCollectionHelper.class, Encoder086.INSTANCE);
        configBuilder.a(Model087.class, Encoder087.INSTANCE);
        configBuilder.a(Model088.class, Encoder088.INSTANCE);
        configBuilder.a(Model089.class, Encoder089.INSTANCE);
        configBuilder.a(MessageFormatter.class, Encoder090.INSTANCE);
        configBuilder.a(Strings.class, Encoder091.INSTANCE);
        configBuilder.a(Model092.class, Encoder092.INSTANCE);
        configBuilder.a(Model093.class, Encoder093.INSTANCE);
        configBuilder.a(Model094.class, Encoder094.INSTANCE);
        configBuilder.a(DialogComposables.class, Encoder095.INSTANCE);
        configBuilder.a(SessionSnapshotReducer.class, Encoder096.INSTANCE);
        configBuilder.a(Model097.class, Encoder097.INSTANCE);
        configBuilder.a(Model098.class, Encoder098.INSTANCE);
        configBuilder.a(Model099.class, Encoder099.INSTANCE);
        configBuilder.a(ChatController.class, Encoder100.INSTANCE);
        configBuilder.a(Model101.class, Encoder101.INSTANCE);
        configBuilder.a(Model102.class, Encoder102.INSTANCE);
        configBuilder.a(Model103.class, Encoder103.INSTANCE);
        configBuilder.a(Model104.class, Encoder104.INSTANCE);
        configBuilder.a(ModelPickerComposables.class, Encoder105.INSTANCE);
        configBuilder.a(LoggingInitializers.class, Encoder106.INSTANCE);
        configBuilder.a(BackHandlerKt.class, Encoder107.INSTANCE);
        configBuilder.a(Model108.class, Encoder108.INSTANCE);
        configBuilder.a(InputMatcher.class, Encoder109.INSTANCE);
        configBuilder.a(Model110.class, Encoder110.INSTANCE);
        configBuilder.a(Model111.class, Encoder111.INSTANCE);
        configBuilder.a(DraftHashing.class, Encoder112.INSTANCE);
        configBuilder.a(Model113.class, Encoder113.INSTANCE);
        configBuilder.a(Model114.class, Encoder114.INSTANCE);
        configBuilder.a(Model115.class, Encoder115.INSTANCE);
        configBuilder.a(Model116.class, Encoder116.INSTANCE);
        configBuilder.a(Model117.class, Encoder117.INSTANCE);
        configBuilder.a(Model118.class, Encoder118.INSTANCE);
        configBuilder.a(SessionViewModel.class, Encoder119.INSTANCE);
        configBuilder.a(Model120.class, Encoder120.INSTANCE);
        configBuilder.a(W2.b_2.class, Encoder121.INSTANCE);
        configBuilder.a(Model122.class, Encoder122.INSTANCE);
        configBuilder.a(SessionLiveMessageCompanion.class, Encoder123.INSTANCE);
        configBuilder.a(LastUserPrompt.class, Encoder124.INSTANCE);
        configBuilder.a(Model125.class, Encoder125.INSTANCE);
        configBuilder.a(Model126.class, Encoder126.INSTANCE);
        configBuilder.a(Model127.class, Encoder127.INSTANCE);
        configBuilder.a(BackHandlerCompat.class, Encoder128.INSTANCE);
        configBuilder.a(Model129.class, Encoder129.INSTANCE);
        configBuilder.a(ModifierExtensions.class, Encoder130.INSTANCE);
        configBuilder.a(Model131.class, Encoder131.INSTANCE);
        configBuilder.a(Model132.class, Encoder132.INSTANCE);
        configBuilder.a(MessageStateKt.class, Encoder133.INSTANCE);
        configBuilder.a(Model134.class, Encoder134.INSTANCE);
        configBuilder.a(Model135.class, Encoder135.INSTANCE);
        configBuilder.a(Model136.class, Encoder136.INSTANCE);
        configBuilder.a(Model137.class, Encoder137.INSTANCE);
        configBuilder.a(EdgeEffectCompat.class, Encoder138.INSTANCE);
        configBuilder.a(StatusResultUtils.class, Encoder139.INSTANCE);
        configBuilder.a(TextCompat.class, Encoder140.INSTANCE);
        configBuilder.a(SessionLiveToolCompanion.class, Encoder141.INSTANCE);
        configBuilder.a(SessionLiveStateCompanion.class, Encoder142.INSTANCE);
        configBuilder.a(N3.F_2.class, Encoder143.INSTANCE);
        configBuilder.a(BlendModeUtils.class, Encoder144.INSTANCE);
        configBuilder.a(CanvasLayerRenderer.class, Encoder145.INSTANCE);
        configBuilder.a(FallbackInfo.class, Encoder146.INSTANCE);
        configBuilder.a(Model147.class, Encoder147.INSTANCE);
        configBuilder.a(Model148.class, Encoder148.INSTANCE);
        configBuilder.a(N3.n_2.class, Encoder149.INSTANCE);
        // N3.A_2 is also the class whose static i produces the map argument in
        // RuntimeStateUpdater.applyParams.
        configBuilder.a(N3.A_2.class, Encoder150.INSTANCE);
        configBuilder.a(ChatItem.class, Encoder151.INSTANCE);
        configBuilder.a(SingleMessageItem.class, Encoder152.INSTANCE);
        configBuilder.a(Model153.class, Encoder153.INSTANCE);
        configBuilder.a(Model154.class, Encoder154.INSTANCE);
        configBuilder.a(Model155.class, Encoder155.INSTANCE);
        configBuilder.a(Model156.class, Encoder156.INSTANCE);
        configBuilder.a(Model157.class, Encoder157.INSTANCE);
        configBuilder.a(Model158.class, Encoder158.INSTANCE);
        configBuilder.a(Model159.class, Encoder159.INSTANCE);
        configBuilder.a(Model160.class, Encoder160.INSTANCE);
        configBuilder.a(ReplyItemKt.class, Encoder161.INSTANCE);
        configBuilder.a(PermissionSettingsScreen.class, Encoder162.INSTANCE);
        configBuilder.a(TurnCompletionDiffer.class, Encoder163.INSTANCE);
        configBuilder.a(Model164.class, Encoder164.INSTANCE);
        configBuilder.a(Model165.class, Encoder165.INSTANCE);
        // The key here is this package's CloseableUtils helper, not java.io.Closeable.
        configBuilder.a(CloseableUtils.class, Encoder166.INSTANCE);
        configBuilder.a(Model167.class, Encoder167.INSTANCE);
        configBuilder.a(Model168.class, Encoder168.INSTANCE);
        configBuilder.a(Model169.class, Encoder169.INSTANCE);
        configBuilder.a(Model170.class, Encoder170.INSTANCE);
        configBuilder.a(ResultCallback.class, Encoder171.INSTANCE);
        configBuilder.a(Model172.class, Encoder172.INSTANCE);
        configBuilder.a(FontTypefaceLoader.class, Encoder173.INSTANCE);
        configBuilder.a(Model174.class, Encoder174.INSTANCE);
        configBuilder.a(Model175.class, Encoder175.INSTANCE);
        configBuilder.a(Model176.class, Encoder176.INSTANCE);
        configBuilder.a(Model177.class, Encoder177.INSTANCE);
        configBuilder.a(FileChangeComposablesKt.class, Encoder178.INSTANCE);
        configBuilder.a(RuntimeStateUpdater.class, Encoder179.INSTANCE);
        configBuilder.a(Model180.class, Encoder180.INSTANCE);
        configBuilder.a(ResultHolder.class, Encoder181.INSTANCE);
        configBuilder.a(Model182.class, Encoder182.INSTANCE);
        configBuilder.a(ToolScreens.class, Encoder183.INSTANCE);
        configBuilder.a(Model184.class, Encoder184.INSTANCE);
        configBuilder.a(Model185.class, Encoder185.INSTANCE);
        configBuilder.a(Model186.class, Encoder186.INSTANCE);
        configBuilder.a(Model187.class, Encoder187.INSTANCE);
        configBuilder.a(Model188.class, Encoder188.INSTANCE);
        configBuilder.a(ChatTurnGrouper.class, Encoder189.INSTANCE);
        configBuilder.a(Model190.class, Encoder190.INSTANCE);
        configBuilder.a(Version.class, Encoder191.INSTANCE);
        configBuilder.a(Model192.class, Encoder192.INSTANCE);
        configBuilder.a(ItemModel.class, Encoder193.INSTANCE);
        configBuilder.a(Model194.class, Encoder194.INSTANCE);
        configBuilder.a(Model195.class, Encoder195.INSTANCE);
        configBuilder.a(Model196.class, Encoder196.INSTANCE);
        configBuilder.a(FailureResult.class, Encoder197.INSTANCE);
        configBuilder.a(Model198.class, Encoder198.INSTANCE);
        configBuilder.a(Model199.class, Encoder199.INSTANCE);
        // Last pair, so the count of calls and the highest encoder number agree at 200.
        configBuilder.a(Model200.class, Encoder200.INSTANCE);
    }

    /**
     * Every kind returns the same reference cast to byte[]: case 2 and default have identical
     * bodies, so kind 0, kind 1 and any other value behave alike. Null comes back as null, a
     * byte[] comes back as the same array without a copy, and any other object throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 2:
                return (byte[]) o;
            default:
                return (byte[]) o;
        }
    }
}
