// Stand-in for androidx.compose.material3.DrawerValue.
package o0

enum class L_2 { Closed, Open }
