package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import com.telnedex.agents.core.agents.Analysis;

import kotlin.Unit;

/**
 * The report's Download PDF: the document the user creates (the system's ACTION_CREATE_DOCUMENT
 * picker, in place of AndroidX's CreateDocument launcher), which the activity's result hands back;
 * AnalysisExportCoroutine then writes the report's PDF into it through the content resolver. The
 * status line shows w.pdfMaking meanwhile (the model's exporting) and err.generic when it failed.
 */
public final class ReportDocuments {
   public static final int REQUEST = 0x5245;

   /** The save the picker was opened for, until its result comes. */
   static Analysis pendingAnalysis;
   static ReportViewModel pendingModel;
   static MutableValue pendingStatus;

   private ReportDocuments() {
   }

   /** Opens the picker for a PDF named as the share names it. */
   public static void create(Context context, Analysis analysis, ReportViewModel model, MutableValue status) {
      while (!(context instanceof Activity) && context instanceof ContextWrapper) {
         context = ((ContextWrapper) context).getBaseContext();
      }
      Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      intent.setType("application/pdf");
      intent.putExtra(Intent.EXTRA_TITLE, PdfReportBuilder.buildFileName(analysis));
      pendingAnalysis = analysis;
      pendingModel = model;
      pendingStatus = status;
      status.setValue(null);
      ((Activity) context).startActivityForResult(intent, REQUEST);
   }

   /** The picker's result (MainActivity.onActivityResult): a created document is written; a cancel writes nothing. */
   public static boolean onResult(int requestCode, int resultCode, Intent data) {
      if (requestCode != REQUEST) {
         return false;
      }
      Analysis analysis = pendingAnalysis;
      ReportViewModel model = pendingModel;
      MutableValue status = pendingStatus;
      pendingAnalysis = null;
      pendingModel = null;
      pendingStatus = null;
      Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
      if (uri != null && analysis != null && model != null) {
         ExportResultListener done = success -> status.setValue(success ? null : "err.generic");
         AsyncHelper.launch(model.viewModelScope, null,
               (scope, continuation) -> new AnalysisExportCoroutine(model, done, uri, analysis).run((kotlin.coroutines.Continuation) continuation), 3);
      }
      return true;
   }
}
