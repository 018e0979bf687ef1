package K;
public abstract class m_2 implements androidx.compose.runtime.Composer {}
