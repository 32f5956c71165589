// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served):
// the app passes it around only as a type, so it carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
